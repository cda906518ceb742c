package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Holds one Long read from and written to a "StampValue" child.
 */
public class Stamp extends WSObject {
	
	private Long _StampValue;
	public Long getStampValue() { return _StampValue; }
	public void setStampValue(Long value) { _StampValue = value; }
	

	/**
	 * Loads Stamp object from DOM Element
	 * @param root DOM Element
	 * @return Stamp object
	 * @throws Exception
	 */
	public static Stamp loadFrom(Element root) throws Exception {
		if(root==null) return null;
		Stamp result = new Stamp();
		result.load(root);
		return result;
	}
	
	/**
	 * Load complex data type from xml
	 * @param root DOM Element
	 * @throws Exception  XML Error
	 */
	protected void load(Element root) throws Exception {
			// Read with getLong, so the field is a Long rather than an Integer like the counts
			// elsewhere.
			setStampValue( WSHelper.getLong(root, "StampValue", false));
					}
	
	/**
	 * Converts element to DOM Element
	 * @param root DOM Element whose owner document creates the new element
	 * @return new DOM Element filled with this object's data
	 */
	public Element toXMLElement(Element root) {
		Element e = root.getOwnerDocument().createElement("Stamp");
		fillXML(e);
		return e;
	}
	public void fillXML(Element e){
		
		// The value is written on every call, even when it is not set.
		WSHelper.addChild(e,"StampValue", String.valueOf(_StampValue), false);
			}
}
