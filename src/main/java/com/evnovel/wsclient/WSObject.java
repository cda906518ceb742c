package com.evnovel.wsclient;

import org.w3c.dom.Element;

/**
 * Base class of the data classes that a service reads from and writes to XML.
 */
public abstract class WSObject {

	/**
	 * Returns a new element named after this type, made by root's owner document and filled with
	 * fillXML. The element is not attached; the caller appends it.
	 */
	public abstract Element toXMLElement(Element root);

	/**
	 * Appends this object's fields to e as child elements.
	 */
	public abstract void fillXML(Element e);

}
