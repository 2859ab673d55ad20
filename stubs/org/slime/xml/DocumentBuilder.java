/*
 * Stand-in for the org.slime XML library, which no registry serves: only the members that
 * slime.fusioncharts calls.
 */
package org.slime.xml;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.slime.dom.Document;
import org.slime.dom.Element;

/**
 * Writes a document as XML text: every top-level element in order, attributes in order.
 */
public class DocumentBuilder {
	private boolean simpleType = false;

	/**
	 * The simple type is the compact form with no XML declaration; otherwise a declaration leads.
	 */
	public void isSimpleType(boolean simpleType) {
		this.simpleType = simpleType;
	}

	public String buildDocument(Document document) {
		StringBuilder xml = new StringBuilder();
		if (!simpleType) {
			xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		}
		for (Element element : document.getRootElements()) {
			appendElement(xml, element);
		}
		return xml.toString();
	}

	/**
	 * Writes the same text in UTF-8 to file fileName in folder filePath.
	 */
	public void buildDocument(Document document, String filePath, String fileName) {
		try {
			Files.write(new File(filePath, fileName).toPath(),
					buildDocument(document).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private void appendElement(StringBuilder xml, Element element) {
		xml.append('<').append(element.getName());
		for (Map.Entry<String, String> attribute : element.getAttributes().entrySet()) {
			xml.append(' ').append(attribute.getKey()).append("=\"")
					.append(escape(attribute.getValue())).append('"');
		}
		if (element.getElements().isEmpty()) {
			xml.append("/>");
			return;
		}
		xml.append('>');
		for (Element child : element.getElements()) {
			appendElement(xml, child);
		}
		xml.append("</").append(element.getName()).append('>');
	}

	private String escape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;");
	}
}
