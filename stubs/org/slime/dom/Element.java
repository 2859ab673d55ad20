/*
 * Stand-in for the org.slime XML library, which no registry serves: only the members that
 * slime.fusioncharts calls, and what the builder needs to read an element back out.
 */
package org.slime.dom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Element {
	private String name;
	private Map<String, String> attributes = new LinkedHashMap<String, String>();
	private List<Element> elements = new ArrayList<Element>();

	public Element(String name) {
		this.name = name;
	}

	public Element createElement(String name) {
		Element element = new Element(name);
		elements.add(element);
		return element;
	}

	/**
	 * Adds the attribute, or replaces its value where it stands.
	 */
	public void setAttribute(String name, String value) {
		attributes.put(name, value);
	}

	/**
	 * Returns null when the attribute is absent.
	 */
	public String getAttributeValue(String name) {
		return attributes.get(name);
	}

	public boolean containsAttribute(String name) {
		return attributes.containsKey(name);
	}

	/**
	 * Every descendant of that name, in document order.
	 */
	public List<Element> getElementsByTagName(String name) {
		List<Element> found = new ArrayList<Element>();
		for (Element element : elements) {
			if (element.name.equals(name)) {
				found.add(element);
			}
			found.addAll(element.getElementsByTagName(name));
		}
		return found;
	}

	/**
	 * Returns the live list of children, so elements inserted into it become children.
	 */
	public List<Element> getElements() {
		return elements;
	}

	public String getName() {
		return name;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}
}
