/*
 * Converts a PLC identity record between DOM XML and typed fields through WSHelper. loadFrom
 * creates a fresh instance, and load reads ten strings, a bank count and then a list of MemoryBank
 * entries, each built by MemoryBank.loadFrom from one child element. toXMLElement creates a
 * PlcInfo element in the caller's document, and fillXML writes the same fields back in the same
 * order. Null strings are left out, while the count is always written. load is meant to run once
 * on a new instance, because it appends to the bank list instead of replacing it.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PlcInfo extends WSObject {
	
	private String _ProductRange;
	public String getProductRange() { return _ProductRange; }
	public void setProductRange(String value) { _ProductRange = value; }

	private String _PlcIdentification;
	public String getPlcIdentification() { return _PlcIdentification; }
	public void setPlcIdentification(String value) { _PlcIdentification = value; }

	private String _PlcModel;
	public String getPlcModel() { return _PlcModel; }
	public void setPlcModel(String value) { _PlcModel = value; }

	private String _ReservedForFuture;
	public String getReservedForFuture() { return _ReservedForFuture; }
	public void setReservedForFuture(String value) { _ReservedForFuture = value; }

	private String _CommercialVersion;
	public String getCommercialVersion() { return _CommercialVersion; }
	public void setCommercialVersion(String value) { _CommercialVersion = value; }

	private String _CommercialPatch;
	public String getCommercialPatch() { return _CommercialPatch; }
	public void setCommercialPatch(String value) { _CommercialPatch = value; }

	private String _InternalFirmwareVersion;
	public String getInternalFirmwareVersion() { return _InternalFirmwareVersion; }
	public void setInternalFirmwareVersion(String value) { _InternalFirmwareVersion = value; }

	private String _HardwareId;
	public String getHardwareId() { return _HardwareId; }
	public void setHardwareId(String value) { _HardwareId = value; }

	private String _CrashCode;
	public String getCrashCode() { return _CrashCode; }
	public void setCrashCode(String value) { _CrashCode = value; }

	private String _ComRefName;
	public String getComRefName() { return _ComRefName; }
	public void setComRefName(String value) { _ComRefName = value; }

	private Integer _NumberOfMemoryBanks;
	public Integer getNumberOfMemoryBanks() { return _NumberOfMemoryBanks; }
	public void setNumberOfMemoryBanks(Integer value) { _NumberOfMemoryBanks = value; }


	/**
	 * Initialised empty so load can append without creating a list. getMemoryBanks exposes this
	 * same Vector rather than a copy, and setMemoryBanks can set it to null; fillXML checks for
	 * that.
	 */
	private Vector<MemoryBank> _MemoryBanks = new Vector<MemoryBank>();
	public Vector<MemoryBank> getMemoryBanks() { return _MemoryBanks; }
	public void setMemoryBanks(Vector<MemoryBank> value) { _MemoryBanks = value; }


	/**
	 * Loads PlcInfo object from DOM Element
	 * @param root DOM Element
	 * @return PlcInfo object
	 * @throws Exception
	 */
	public static PlcInfo loadFrom(Element root) throws Exception {
		// Null in gives null out; a non-null element always yields an instance, even if none of
		// the expected children are present.
		if(root==null) return null;
		PlcInfo result = new PlcInfo();
		result.load(root);
		return result;
	}
	
	/**
	 * Load complex data type from xml
	 * @param root DOM Element
	 * @throws Exception  XML Error
	 */
	protected void load(Element root) throws Exception {
			setProductRange( WSHelper.getString(root, "ProductRange", false));
					setPlcIdentification( WSHelper.getString(root, "PlcIdentification", false));
					setPlcModel( WSHelper.getString(root, "PlcModel", false));
					setReservedForFuture( WSHelper.getString(root, "ReservedForFuture", false));
					setCommercialVersion( WSHelper.getString(root, "CommercialVersion", false));
					setCommercialPatch( WSHelper.getString(root, "CommercialPatch", false));
					setInternalFirmwareVersion( WSHelper.getString(root, "InternalFirmwareVersion", false));
					setHardwareId( WSHelper.getString(root, "HardwareId", false));
					setCrashCode( WSHelper.getString(root, "CrashCode", false));
					setComRefName( WSHelper.getString(root, "ComRefName", false));
					// The count is kept exactly as read and is not checked against how many
					// MemoryBanks entries follow.
					setNumberOfMemoryBanks( WSHelper.getInteger(root, "NumberOfMemoryBanks", false));
					

		NodeList list = WSHelper.getElementChildren(root, "MemoryBanks");
		// Returning here only skips the bank list, because every scalar field has already been set
		// above.
		if(list==null) return;
		Element nc;
		for(int i = 0; i < list.getLength(); i++){
			// Each node is cast to Element, so a non-element node in the list would throw
			// ClassCastException. Banks are added in document order, so index i in the Vector
			// matches the i-th child.
			nc = (Element)list.item(i);
			_MemoryBanks.addElement( MemoryBank.loadFrom(nc));
		}
	}
	
	/**
	 * Converts element to DOM Element
	 * @param root DOM Element whose owner document creates the new element
	 * @return new DOM Element filled with this object's data
	 */
	public Element toXMLElement(Element root) {
		// The new element is created in root's document but not appended to it; attaching it is
		// left to the caller.
		Element e = root.getOwnerDocument().createElement("PlcInfo");
		fillXML(e);
		return e;
	}
	public void fillXML(Element e){
		
		// A null string produces no child at all, not an empty one, so reading the XML back leaves
		// the field at whatever WSHelper.getString returns for a missing child.
		if(_ProductRange!=null)
			WSHelper.addChild(e,"ProductRange", _ProductRange, false);
		if(_PlcIdentification!=null)
			WSHelper.addChild(e,"PlcIdentification", _PlcIdentification, false);
		if(_PlcModel!=null)
			WSHelper.addChild(e,"PlcModel", _PlcModel, false);
		if(_ReservedForFuture!=null)
			WSHelper.addChild(e,"ReservedForFuture", _ReservedForFuture, false);
		if(_CommercialVersion!=null)
			WSHelper.addChild(e,"CommercialVersion", _CommercialVersion, false);
		if(_CommercialPatch!=null)
			WSHelper.addChild(e,"CommercialPatch", _CommercialPatch, false);
		if(_InternalFirmwareVersion!=null)
			WSHelper.addChild(e,"InternalFirmwareVersion", _InternalFirmwareVersion, false);
		if(_HardwareId!=null)
			WSHelper.addChild(e,"HardwareId", _HardwareId, false);
		if(_CrashCode!=null)
			WSHelper.addChild(e,"CrashCode", _CrashCode, false);
		if(_ComRefName!=null)
			WSHelper.addChild(e,"ComRefName", _ComRefName, false);
		// Written without a null check: a null count becomes the literal text "null" through
		// String.valueOf.
		WSHelper.addChild(e,"NumberOfMemoryBanks", String.valueOf(_NumberOfMemoryBanks), false);
				
		// The bank list goes last, mirroring load, so the child order stays the same across a load
		// and fill round trip.
		if(_MemoryBanks!=null)
			WSHelper.addChildArray(e, "MemoryBanks", null, _MemoryBanks);
		
	}
}
