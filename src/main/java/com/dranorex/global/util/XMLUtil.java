package com.dranorex.global.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.InputSource;

public class XMLUtil {

	/**
	 * Indents the XML by two spaces a level, without an XML declaration. The text is read without
	 * namespace processing, so prefixes left unbound by stripping their declarations are accepted.
	 * Text that is not well-formed XML fails with an unchecked exception.
	 */
	public static String formatXml(String xml) {
		try {
			TransformerFactory factory = TransformerFactory.newInstance();
			factory.setAttribute("indent-number", 2);
			Transformer transformer = factory.newTransformer(new StreamSource(new StringReader(
					"<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
					+ "<xsl:strip-space elements=\"*\"/><xsl:template match=\"@*|node()\"><xsl:copy>"
					+ "<xsl:apply-templates select=\"@*|node()\"/></xsl:copy></xsl:template></xsl:stylesheet>")));
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
					new InputSource(new StringReader(xml)))), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw new RuntimeException("Unable to format XML", e);
		}
	}
}
