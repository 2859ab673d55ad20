/*
 * Stand-in for the org.slime XML library, which no registry serves: only the members that
 * slime.fusioncharts calls, and what the builder needs to read a document back out.
 */
package org.slime.dom;

import java.util.ArrayList;
import java.util.List;

/**
 * A document holding any number of top-level elements, in the order they were created.
 */
public class Document {
	private List<Element> rootElements = new ArrayList<Element>();

	public Element createRootElement(String name) {
		Element element = new Element(name);
		rootElements.add(element);
		return element;
	}

	/**
	 * Every element of that name at any depth, in document order.
	 */
	public List<Element> getElementsByTagName(String name) {
		List<Element> found = new ArrayList<Element>();
		for (Element element : rootElements) {
			if (element.getName().equals(name)) {
				found.add(element);
			}
			found.addAll(element.getElementsByTagName(name));
		}
		return found;
	}

	public List<Element> getRootElements() {
		return rootElements;
	}
}
