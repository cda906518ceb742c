/*
 * Converts six version numbers to and from an XML element. loadFrom builds an instance by reading
 * one child value per field. toXMLElement creates an element named VersionOfCreatingProduct, and
 * fillXML writes the same fields into it as children, in the order load reads them.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class VersionOfCreatingProduct extends WSObject {


	private Integer _ucPID;

	public Integer getucPID(){
		return _ucPID;
	}

	public void setucPID(Integer value){
		_ucPID = value;
	}
	private Integer _ucLaunch;

	public Integer getucLaunch(){
		return _ucLaunch;
	}

	public void setucLaunch(Integer value){
		_ucLaunch = value;
	}
	private Integer _ucMajor;

	public Integer getucMajor(){
		return _ucMajor;
	}

	public void setucMajor(Integer value){
		_ucMajor = value;
	}
	private Integer _ucMinor;

	public Integer getucMinor(){
		return _ucMinor;
	}

	public void setucMinor(Integer value){
		_ucMinor = value;
	}
	private Long _uiBuild;

	public Long getuiBuild(){
		return _uiBuild;
	}

	public void setuiBuild(Long value){
		_uiBuild = value;
	}
	private Integer _ucPatch;

	public Integer getucPatch(){
		return _ucPatch;
	}

	public void setucPatch(Integer value){
		_ucPatch = value;
	}

	/**
	 * A null element gives null rather than an empty object; otherwise load sets every field
	 * before the instance is returned.
	 */
	public static VersionOfCreatingProduct loadFrom(Element root) throws Exception{
		if(root==null)
			return null;
		VersionOfCreatingProduct result = new VersionOfCreatingProduct();
		result.load(root);
		return result;
	}

	protected void load(Element root) throws Exception{



	setucPID(WSHelper.getInteger(root, "ucPID", false));

	setucLaunch(WSHelper.getInteger(root, "ucLaunch", false));

	setucMajor(WSHelper.getInteger(root, "ucMajor", false));

	setucMinor(WSHelper.getInteger(root, "ucMinor", false));

	// uiBuild is the only field read as a Long; the other five are read as Integer.
	setuiBuild(WSHelper.getLong(root, "uiBuild", false));

	setucPatch(WSHelper.getInteger(root, "ucPatch", false));

	}


	@Override
	public Element toXMLElement(Element root) {
		// root only supplies the owner document; the new element is returned without being
		// attached to root, so the caller places it.
		Element e = root.getOwnerDocument().createElement("VersionOfCreatingProduct");
		fillXML(e);
		return e;
	}


	@Override
	public void fillXML(Element e){

		// String.valueOf turns a null field into the text null, so an unset value is passed on as
		// that string.
		WSHelper.addChild(e,"ucPID", String.valueOf(_ucPID),false);

		WSHelper.addChild(e,"ucLaunch", String.valueOf(_ucLaunch),false);

		WSHelper.addChild(e,"ucMajor", String.valueOf(_ucMajor),false);

		WSHelper.addChild(e,"ucMinor", String.valueOf(_ucMinor),false);

		WSHelper.addChild(e,"uiBuild", String.valueOf(_uiBuild),false);

		WSHelper.addChild(e,"ucPatch", String.valueOf(_ucPatch),false);
	}

}
