/*
 * Stand-in for the org.slime XML library, which no registry serves: only the members that
 * slime.fusioncharts calls, and what the builder needs to read a document back out.
 */
package org.slime.dom;

import java.util.List;

/**
 * A document holding any number of top-level elements, in the order they were created.
 */
public class Document {
	// The top-level elements are the children of this unnamed element.
	private Element root = new Element(null);

	public Element createRootElement(String name) {
		return root.createElement(name);
	}

	/**
	 * Every element of that name at any depth, in document order.
	 */
	public List<Element> getElementsByTagName(String name) {
		return root.getElementsByTagName(name);
	}

	public List<Element> getRootElements() {
		return root.getElements();
	}
}
