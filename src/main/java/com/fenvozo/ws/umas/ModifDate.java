package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Holds a date and time as separate integer fields, read from and written to a "ModifDate" XML
 * element.
 */
public class ModifDate extends WSObject {
	
	private Integer _ucWeekDay;
	public Integer getucWeekDay() { return _ucWeekDay; }
	public void setucWeekDay(Integer value) { _ucWeekDay = value; }

	private Integer _ucSec;
	public Integer getucSec() { return _ucSec; }
	public void setucSec(Integer value) { _ucSec = value; }

	private Integer _ucMin;
	public Integer getucMin() { return _ucMin; }
	public void setucMin(Integer value) { _ucMin = value; }

	private Integer _ucHour;
	public Integer getucHour() { return _ucHour; }
	public void setucHour(Integer value) { _ucHour = value; }

	private Integer _ucDay;
	public Integer getucDay() { return _ucDay; }
	public void setucDay(Integer value) { _ucDay = value; }

	private Integer _ucMonth;
	public Integer getucMonth() { return _ucMonth; }
	public void setucMonth(Integer value) { _ucMonth = value; }

	private Integer _usYear;
	public Integer getusYear() { return _usYear; }
	public void setusYear(Integer value) { _usYear = value; }
	

	/**
	 * Loads ModifDate object from DOM Element
	 * @param root DOM Element
	 * @return ModifDate object
	 * @throws Exception
	 */
	public static ModifDate loadFrom(Element root) throws Exception {
		if(root==null) return null;
		ModifDate result = new ModifDate();
		result.load(root);
		return result;
	}
	
	/**
	 * Load complex data type from xml
	 * @param root DOM Element
	 * @throws Exception  XML Error
	 */
	protected void load(Element root) throws Exception {
			setucWeekDay( WSHelper.getInteger(root, "ucWeekDay", false));
					setucSec( WSHelper.getInteger(root, "ucSec", false));
					setucMin( WSHelper.getInteger(root, "ucMin", false));
					setucHour( WSHelper.getInteger(root, "ucHour", false));
					setucDay( WSHelper.getInteger(root, "ucDay", false));
					setucMonth( WSHelper.getInteger(root, "ucMonth", false));
					setusYear( WSHelper.getInteger(root, "usYear", false));
					}
	
	/**
	 * Converts element to DOM Element
	 * @param root DOM Element whose owner document creates the new element
	 * @return new DOM Element filled with this object's data
	 */
	public Element toXMLElement(Element root) {
		Element e = root.getOwnerDocument().createElement("ModifDate");
		fillXML(e);
		return e;
	}
	public void fillXML(Element e){
		
		// Every field is written on each call, in the same order that load reads them.
		WSHelper.addChild(e,"ucWeekDay", String.valueOf(_ucWeekDay), false);
				WSHelper.addChild(e,"ucSec", String.valueOf(_ucSec), false);
				WSHelper.addChild(e,"ucMin", String.valueOf(_ucMin), false);
				WSHelper.addChild(e,"ucHour", String.valueOf(_ucHour), false);
				WSHelper.addChild(e,"ucDay", String.valueOf(_ucDay), false);
				WSHelper.addChild(e,"ucMonth", String.valueOf(_ucMonth), false);
				WSHelper.addChild(e,"usYear", String.valueOf(_usYear), false);
				}
}
