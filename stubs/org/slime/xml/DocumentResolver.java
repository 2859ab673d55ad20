/*
 * Stand-in for the org.slime XML library, which no registry serves: only the members that
 * slime.fusioncharts calls. The parsing itself is the JDK's SAX parser.
 */
package org.slime.xml;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.slime.dom.Document;
import org.slime.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads XML text holding one or several top-level elements into a Document. A parse or I/O
 * failure is thrown as a RuntimeException carrying its cause.
 */
public class DocumentResolver {

	public Document parseXML(String xml) {
		final Document document = new Document();
		// The top of the stack is the element being read; null stands for the wrapper around the
		// top-level elements.
		final List<Element> open = new ArrayList<Element>();
		String body = xml.replaceFirst("^\\s*<\\?xml[^>]*>", "");
		try {
			SAXParserFactory.newInstance().newSAXParser().parse(
					new InputSource(new StringReader("<document>" + body + "</document>")),
					new DefaultHandler() {
						public void startElement(String uri, String localName, String qName,
								Attributes attributes) {
							Element element = null;
							if (!open.isEmpty()) {
								Element parent = open.get(open.size() - 1);
								element = parent == null ? document.createRootElement(qName)
										: parent.createElement(qName);
								for (int i = 0; i < attributes.getLength(); i++) {
									element.setAttribute(attributes.getQName(i),
											attributes.getValue(i));
								}
							}
							open.add(element);
						}

						public void endElement(String uri, String localName, String qName) {
							open.remove(open.size() - 1);
						}
					});
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return document;
	}

	public Document parseXML(String filePath, String fileName) {
		return parseXML(filePath, fileName, "UTF-8");
	}

	/**
	 * Reads the file in the named charset.
	 */
	public Document parseXML(String filePath, String fileName, String characterCode) {
		try {
			return parseXML(new String(Files.readAllBytes(new File(filePath, fileName).toPath()),
					characterCode));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
