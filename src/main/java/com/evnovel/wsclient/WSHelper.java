package com.evnovel.wsclient;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads and writes the child elements of requests and data classes. A child is matched by its
 * local name, or by its node name where it has none (elements made with createElement), so a
 * parsed reply and an element built in memory read alike. The boolean that the readers and
 * addChild take is not used.
 */
public class WSHelper {

	/**
	 * Returns the text of root's child element name, or of root itself when name is null; null
	 * when that child is absent.
	 */
	public static String getString(Element root, String name, boolean flag) {
		Element e = name == null ? root : getElement(root, name);
		// getTextContent joins the text of all descendants, so a child holding elements returns
		// their text run together.
		return e == null ? null : e.getTextContent();
	}

	public static Integer getInteger(Element root, String name, boolean flag) {
		String s = getString(root, name, flag);
		// The text is trimmed, so surrounding whitespace is allowed. An empty or non-numeric
		// element throws NumberFormatException.
		return s == null ? null : Integer.valueOf(s.trim());
	}

	public static Long getLong(Element root, String name, boolean flag) {
		String s = getString(root, name, flag);
		return s == null ? null : Long.valueOf(s.trim());
	}

	/**
	 * Reads an xsd:boolean: "true" or "1" is true, any other text false.
	 */
	public static Boolean getBoolean(Element root, String name, boolean flag) {
		String s = getString(root, name, flag);
		// The match is case-sensitive: "TRUE" reads false, and so does an empty element. Only an
		// absent child gives null.
		return s == null ? null : Boolean.valueOf(s.trim().equals("true") || s.trim().equals("1"));
	}

	/**
	 * Returns root's first child element called name, or null.
	 */
	public static Element getElement(Element root, String name) {
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() != Node.ELEMENT_NODE)
				continue;
			// An element parsed without namespace awareness keeps its prefix in the node name, so
			// "u:Slot" would not match "Slot".
			String local = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
			// Only the first match counts; later duplicates are ignored.
			if (name.equals(local))
				return (Element) n;
		}
		return null;
	}

	/**
	 * Returns the element children of root's child name, in document order, or null when that
	 * child is absent.
	 */
	public static NodeList getElementChildren(Element root, String name) {
		Element parent = getElement(root, name);
		if (parent == null)
			return null;
		// The list is a copy taken now, so children added to parent later are not seen.
		List<Node> items = new ArrayList<Node>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE)
				items.add(n);
		return new NodeList() {
			// As with a DOM NodeList, an index at or past the end gives null.
			public Node item(int index) { return index < items.size() ? items.get(index) : null; }
			public int getLength() { return items.size(); }
		};
	}

	/**
	 * Appends a child element name holding text.
	 */
	public static void addChild(Element parent, String name, String text, boolean flag) {
		// The element has no namespace, which is why getElement falls back to the node name.
		Element e = parent.getOwnerDocument().createElement(name);
		e.setTextContent(text);
		parent.appendChild(e);
	}

	/**
	 * Appends a child element name filled by value.fillXML; unused is not read.
	 */
	public static void addChildNode(Element parent, String name, Object unused, WSObject value) {
		Element e = parent.getOwnerDocument().createElement(name);
		value.fillXML(e);
		parent.appendChild(e);
	}

	/**
	 * Appends a child element name holding one element per item, in order: a WSObject as its own
	 * toXMLElement when itemName is null, any other item as an element itemName with its text.
	 */
	public static void addChildArray(Element parent, String name, String itemName, Vector<?> items) {
		Element list = parent.getOwnerDocument().createElement(name);
		for (Object item : items) {
			// A WSObject is written through String.valueOf when itemName is given.
			if (item instanceof WSObject && itemName == null)
				list.appendChild(((WSObject) item).toXMLElement(list));
			else
				addChild(list, itemName, String.valueOf(item), false);
		}
		parent.appendChild(list);
	}

}
