package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * One task entry of PlcStatus: id, state, style, period and watchdog.
 */
public class Task extends WSObject {
	
	private String _Id;
	public String getId() { return _Id; }
	public void setId(String value) { _Id = value; }

	private String _State;
	public String getState() { return _State; }
	public void setState(String value) { _State = value; }

	private String _Style;
	public String getStyle() { return _Style; }
	public void setStyle(String value) { _Style = value; }

	private Integer _Period;
	public Integer getPeriod() { return _Period; }
	public void setPeriod(Integer value) { _Period = value; }

	private String _Watchdog;
	public String getWatchdog() { return _Watchdog; }
	public void setWatchdog(String value) { _Watchdog = value; }
	

	/**
	 * Loads Task object from DOM Element
	 * @param root DOM Element
	 * @return Task object
	 * @throws Exception
	 */
	public static Task loadFrom(Element root) throws Exception {
		if(root==null) return null;
		Task result = new Task();
		result.load(root);
		return result;
	}
	
	/**
	 * Load complex data type from xml
	 * @param root DOM Element
	 * @throws Exception  XML Error
	 */
	protected void load(Element root) throws Exception {
			setId( WSHelper.getString(root, "Id", false));
					setState( WSHelper.getString(root, "State", false));
					setStyle( WSHelper.getString(root, "Style", false));
					setPeriod( WSHelper.getInteger(root, "Period", false));
					setWatchdog( WSHelper.getString(root, "Watchdog", false));
					}
	
	/**
	 * Converts element to DOM Element
	 * @param root DOM Element whose owner document creates the new element
	 * @return new DOM Element filled with this object's data
	 */
	public Element toXMLElement(Element root) {
		Element e = root.getOwnerDocument().createElement("Task");
		fillXML(e);
		return e;
	}
	public void fillXML(Element e){
		
		if(_Id!=null)
			WSHelper.addChild(e,"Id", _Id, false);
		if(_State!=null)
			WSHelper.addChild(e,"State", _State, false);
		if(_Style!=null)
			WSHelper.addChild(e,"Style", _Style, false);
		// Period is written on every call, while the string fields around it are written only when
		// non-null.
		WSHelper.addChild(e,"Period", String.valueOf(_Period), false);
				if(_Watchdog!=null)
			WSHelper.addChild(e,"Watchdog", _Watchdog, false);
		
	}
}
