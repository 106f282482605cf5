package com.dranorex.global.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XMLUtil {

	/**
	 * Indents the XML by two spaces a level, without an XML declaration. The text is read without
	 * namespace processing, so prefixes left unbound by stripping their declarations are kept as
	 * they are. Text that is not well-formed XML fails with an unchecked exception.
	 */
	public static String formatXml(String xml) {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			// the old layout's whitespace would otherwise stand between the new indents
			NodeList blanks = (NodeList) XPathFactory.newInstance().newXPath().evaluate("//text()[normalize-space()='']", doc, XPathConstants.NODESET);
			for (int i = 0; i < blanks.getLength(); i++) {
				blanks.item(i).getParentNode().removeChild(blanks.item(i));
			}
			TransformerFactory factory = TransformerFactory.newInstance();
			factory.setAttribute("indent-number", 2);
			Transformer transformer = factory.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(doc), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw new RuntimeException("Unable to format XML", e);
		}
	}
}
