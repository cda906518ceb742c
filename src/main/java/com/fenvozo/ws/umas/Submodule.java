package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * One submodule entry, identified only by its slot string.
 */
public class Submodule extends WSObject {
	
	private String _Slot;
	public String getSlot() { return _Slot; }
	public void setSlot(String value) { _Slot = value; }
	

	/**
	 * Loads Submodule object from DOM Element
	 * @param root DOM Element
	 * @return Submodule object
	 * @throws Exception
	 */
	public static Submodule loadFrom(Element root) throws Exception {
		if(root==null) return null;
		Submodule result = new Submodule();
		result.load(root);
		return result;
	}
	
	/**
	 * Load complex data type from xml
	 * @param root DOM Element
	 * @throws Exception  XML Error
	 */
	protected void load(Element root) throws Exception {
			setSlot( WSHelper.getString(root, "Slot", false));
					}
	
	/**
	 * Converts element to DOM Element
	 * @param root DOM Element whose owner document creates the new element
	 * @return new DOM Element filled with this object's data
	 */
	public Element toXMLElement(Element root) {
		Element e = root.getOwnerDocument().createElement("Submodule");
		fillXML(e);
		return e;
	}
	public void fillXML(Element e){
		
		// A null slot yields an empty element, which reads back as a null slot.
		if(_Slot!=null)
			WSHelper.addChild(e,"Slot", _Slot, false);
				
	}
}
