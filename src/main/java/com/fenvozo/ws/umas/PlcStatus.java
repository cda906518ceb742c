/*
 * Converts a PLC runtime status record between DOM XML and typed fields through WSHelper. loadFrom
 * creates an instance, and load reads state strings, a signature count and Signature list, then
 * more status strings and counts, and finally a task count and Task list. Unlike the other
 * loaders, it has to keep going after its first list, so only the final Tasks step may end the
 * method early. toXMLElement and fillXML write the same children back in the same interleaved
 * order, leaving out null strings and lists.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PlcStatus extends WSObject {
	
	private String _PlcState;
	public String getPlcState() { return _PlcState; }
	public void setPlcState(String value) { _PlcState = value; }

	private String _UcStatus;
	public String getUcStatus() { return _UcStatus; }
	public void setUcStatus(String value) { _UcStatus = value; }

	private Integer _NumberOfSignatures;
	public Integer getNumberOfSignatures() { return _NumberOfSignatures; }
	public void setNumberOfSignatures(Integer value) { _NumberOfSignatures = value; }

	/**
	 * Filled by load between the scalar fields; the getter returns this live Vector, and the
	 * setter may replace it or set it to null.
	 */
	private Vector<Signature> _Signatures = new Vector<Signature>();
	public Vector<Signature> getSignatures() { return _Signatures; }
	public void setSignatures(Vector<Signature> value) { _Signatures = value; }

	private String _EventsDisabled;
	public String getEventsDisabled() { return _EventsDisabled; }
	public void setEventsDisabled(String value) { _EventsDisabled = value; }

	private Integer _NbForcedBits;
	public Integer getNbForcedBits() { return _NbForcedBits; }
	public void setNbForcedBits(Integer value) { _NbForcedBits = value; }

	private String _HotStandbyStatus;
	public String getHotStandbyStatus() { return _HotStandbyStatus; }
	public void setHotStandbyStatus(String value) { _HotStandbyStatus = value; }

	private String _SpecificSafetyUcStatus;
	public String getSpecificSafetyUcStatus() { return _SpecificSafetyUcStatus; }
	public void setSpecificSafetyUcStatus(String value) { _SpecificSafetyUcStatus = value; }

	private String _SpecificSDCardUcStatus;
	public String getSpecificSDCardUcStatus() { return _SpecificSDCardUcStatus; }
	public void setSpecificSDCardUcStatus(String value) { _SpecificSDCardUcStatus = value; }

	private String _ExtendedUcStatus;
	public String getExtendedUcStatus() { return _ExtendedUcStatus; }
	public void setExtendedUcStatus(String value) { _ExtendedUcStatus = value; }

	private Integer _NumberOfTasks;
	public Integer getNumberOfTasks() { return _NumberOfTasks; }
	public void setNumberOfTasks(Integer value) { _NumberOfTasks = value; }


	private Vector<Task> _Tasks = new Vector<Task>();
	public Vector<Task> getTasks() { return _Tasks; }
	public void setTasks(Vector<Task> value) { _Tasks = value; }


	/**
	 * Loads PlcStatus object from DOM Element
	 * @param root DOM Element
	 * @return PlcStatus object
	 * @throws Exception
	 */
	public static PlcStatus loadFrom(Element root) throws Exception {
		// Returns null for a null element; any other element yields a new, fully loaded PlcStatus.
		if(root==null) return null;
		PlcStatus result = new PlcStatus();
		result.load(root);
		return result;
	}
	
	/**
	 * Load complex data type from xml
	 * @param root DOM Element
	 * @throws Exception  XML Error
	 */
	@SuppressWarnings("null")
	protected void load(Element root) throws Exception {
			setPlcState( WSHelper.getString(root, "PlcState", false));
					setUcStatus( WSHelper.getString(root, "UcStatus", false));
					// Stored as read; it is not compared with the number of Signature entries
					// loaded next.
					setNumberOfSignatures( WSHelper.getInteger(root, "NumberOfSignatures", false));
					

		NodeList list = WSHelper.getElementChildren(root, "Signatures");
		
		// Declared outside both loops so the Signatures loop and the Tasks loop can reuse it.
		Element nc;
		// A guarded block is used here instead of an early return, because the fields from
		// EventsDisabled onward must still be read when there are no Signatures children.
		if(list!=null){
			for(int i = 0; i < list.getLength(); i++){
				nc = (Element)list.item(i);
				// Relies on every listed node being an Element; the cast throws ClassCastException
				// otherwise. Entries are appended in document order.
				_Signatures.addElement( Signature.loadFrom(nc));
			}
		}
							setEventsDisabled( WSHelper.getString(root, "EventsDisabled", false));
					setNbForcedBits( WSHelper.getInteger(root, "NbForcedBits", false));
					setHotStandbyStatus( WSHelper.getString(root, "HotStandbyStatus", false));
					setSpecificSafetyUcStatus( WSHelper.getString(root, "SpecificSafetyUcStatus", false));
					setSpecificSDCardUcStatus( WSHelper.getString(root, "SpecificSDCardUcStatus", false));
					setExtendedUcStatus( WSHelper.getString(root, "ExtendedUcStatus", false));
					setNumberOfTasks( WSHelper.getInteger(root, "NumberOfTasks", false));
					

		// The same list variable is reused. From here an early return is safe, because Tasks is
		// the last thing read.
		list = WSHelper.getElementChildren(root, "Tasks");
		if(list==null) return;
		for(int i = 0; i < list.getLength(); i++){
			nc = (Element)list.item(i);
			// As with Signatures, each node must be an Element, and tasks are appended after any
			// already held.
			_Tasks.addElement( Task.loadFrom(nc));
		}
	}
	
	/**
	 * Converts element to DOM Element
	 * @param root DOM Element whose owner document creates the new element
	 * @return new DOM Element filled with this object's data
	 */
	public Element toXMLElement(Element root) {
		// Only root's owner document is used; the caller must attach the returned element wherever
		// it belongs.
		Element e = root.getOwnerDocument().createElement("PlcStatus");
		fillXML(e);
		return e;
	}
	public void fillXML(Element e){
		
		if(_PlcState!=null)
			WSHelper.addChild(e,"PlcState", _PlcState, false);
		if(_UcStatus!=null)
			WSHelper.addChild(e,"UcStatus", _UcStatus, false);
		// Always written; a null count becomes the text "null" through String.valueOf, and the
		// same holds for NbForcedBits and NumberOfTasks below.
		WSHelper.addChild(e,"NumberOfSignatures", String.valueOf(_NumberOfSignatures), false);
				
		// Signatures are written here, between their count and EventsDisabled, so the output order
		// matches the order load reads.
		if(_Signatures!=null)
			WSHelper.addChildArray(e, "Signatures", null, _Signatures);
		if(_EventsDisabled!=null)
			WSHelper.addChild(e,"EventsDisabled", _EventsDisabled, false);
		WSHelper.addChild(e,"NbForcedBits", String.valueOf(_NbForcedBits), false);
				if(_HotStandbyStatus!=null)
			WSHelper.addChild(e,"HotStandbyStatus", _HotStandbyStatus, false);
		if(_SpecificSafetyUcStatus!=null)
			WSHelper.addChild(e,"SpecificSafetyUcStatus", _SpecificSafetyUcStatus, false);
		if(_SpecificSDCardUcStatus!=null)
			WSHelper.addChild(e,"SpecificSDCardUcStatus", _SpecificSDCardUcStatus, false);
		if(_ExtendedUcStatus!=null)
			WSHelper.addChild(e,"ExtendedUcStatus", _ExtendedUcStatus, false);
		WSHelper.addChild(e,"NumberOfTasks", String.valueOf(_NumberOfTasks), false);
				
		// A null Tasks vector, possible only through setTasks, adds no Tasks children at all.
		if(_Tasks!=null)
			WSHelper.addChildArray(e, "Tasks", null, _Tasks);
		
	}
}
