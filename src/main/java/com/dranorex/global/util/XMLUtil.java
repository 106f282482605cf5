package com.dranorex.global.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class XMLUtil {

	/**
	 * Indents the XML by two spaces a level. Text that is not well-formed XML fails with an
	 * unchecked exception.
	 */
	public static String formatXml(String xml) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(new StringReader(
					"<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
					+ "<xsl:strip-space elements=\"*\"/><xsl:template match=\"@*|node()\"><xsl:copy>"
					+ "<xsl:apply-templates select=\"@*|node()\"/></xsl:copy></xsl:template></xsl:stylesheet>")));
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			StringWriter out = new StringWriter();
			transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw new RuntimeException("Unable to format XML", e);
		}
	}
}
