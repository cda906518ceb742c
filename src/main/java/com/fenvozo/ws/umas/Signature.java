package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Wraps one signature string as the single child "Value".
 */
public class Signature extends WSObject {
	
	private String _Value;
	public String getValue() { return _Value; }
	public void setValue(String value) { _Value = value; }
	

	/**
	 * Loads Signature object from DOM Element
	 * @param root DOM Element
	 * @return Signature object
	 * @throws Exception
	 */
	public static Signature loadFrom(Element root) throws Exception {
		if(root==null) return null;
		Signature result = new Signature();
		result.load(root);
		return result;
	}
	
	/**
	 * Load complex data type from xml
	 * @param root DOM Element
	 * @throws Exception  XML Error
	 */
	protected void load(Element root) throws Exception {
			setValue( WSHelper.getString(root, "Value", false));
					}
	
	/**
	 * Converts element to DOM Element
	 * @param root DOM Element whose owner document creates the new element
	 * @return new DOM Element filled with this object's data
	 */
	public Element toXMLElement(Element root) {
		Element e = root.getOwnerDocument().createElement("Signature");
		fillXML(e);
		return e;
	}
	public void fillXML(Element e){
		
		// A null value yields an element with no children.
		if(_Value!=null)
			WSHelper.addChild(e,"Value", _Value, false);
				
	}
}
