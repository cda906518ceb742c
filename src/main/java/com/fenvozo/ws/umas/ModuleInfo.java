/*
 * Converts a module record between DOM XML and typed fields through WSHelper. The static loadFrom
 * creates a fresh instance, and its load reads two Boolean flags, two nested objects, an integer
 * count and a list of Submodule entries from named children of the given element. toXMLElement
 * does the reverse: it creates a ModuleInfo element and has fillXML write each field back as a
 * child, in the order load reads them.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ModuleInfo extends WSObject {
	
	private Boolean _IsDeclared;
	public Boolean getIsDeclared() { return _IsDeclared; }
	public void setIsDeclared(Boolean value) { _IsDeclared = value; }

	private Boolean _IsDetected;
	public Boolean getIsDetected() { return _IsDetected; }
	public void setIsDetected(Boolean value) { _IsDetected = value; }

	private DeclaredModuleInformation _DeclaredModuleInformation;
	public DeclaredModuleInformation getDeclaredModuleInformation() { return _DeclaredModuleInformation; }
	public void setDeclaredModuleInformation(DeclaredModuleInformation value) { _DeclaredModuleInformation = value; }

	private DetectedModuleInformation _DetectedModuleInformation;
	public DetectedModuleInformation getDetectedModuleInformation() { return _DetectedModuleInformation; }
	public void setDetectedModuleInformation(DetectedModuleInformation value) { _DetectedModuleInformation = value; }

	private Integer _NumbersOfSubmodules;
	public Integer getNumbersOfSubmodules() { return _NumbersOfSubmodules; }
	public void setNumbersOfSubmodules(Integer value) { _NumbersOfSubmodules = value; }


	/**
	 * Starts as an empty Vector so load can append straight away. The getter returns this same
	 * Vector, so changes made through it alter this object. The setter may store null, which
	 * fillXML tolerates.
	 */
	private Vector<Submodule> _Submodules = new Vector<Submodule>();
	public Vector<Submodule> getSubmodules() { return _Submodules; }
	public void setSubmodules(Vector<Submodule> value) { _Submodules = value; }


	/**
	 * Loads ModuleInfo object from DOM Element
	 * @param root DOM Element
	 * @return ModuleInfo object
	 * @throws Exception
	 */
	public static ModuleInfo loadFrom(Element root) throws Exception {
		// A null element gives back null, not an empty ModuleInfo; otherwise the new instance is
		// filled by load.
		if(root==null) return null;
		ModuleInfo result = new ModuleInfo();
		result.load(root);
		return result;
	}
	
	/**
	 * Load complex data type from xml
	 * @param root DOM Element
	 * @throws Exception  XML Error
	 */
	protected void load(Element root) throws Exception {
			setIsDeclared( WSHelper.getBoolean(root, "IsDeclared", false));
					setIsDetected( WSHelper.getBoolean(root, "IsDetected", false));
					setDeclaredModuleInformation( DeclaredModuleInformation.loadFrom(WSHelper.getElement(root, "DeclaredModuleInformation")));
					setDetectedModuleInformation( DetectedModuleInformation.loadFrom(WSHelper.getElement(root, "DetectedModuleInformation")));
					// The count is stored as read and is not compared with the number of
					// Submodules entries loaded below.
					setNumbersOfSubmodules( WSHelper.getInteger(root, "NumbersOfSubmodules", false));
					

		NodeList list = WSHelper.getElementChildren(root, "Submodules");
		// With no Submodules children the method simply ends; this is the last step, so no field
		// is skipped.
		if(list==null) return;
		Element nc;
		for(int i = 0; i < list.getLength(); i++){
			// The cast assumes every returned node is an Element; any other node type throws
			// ClassCastException. Entries are appended, so anything already in the Vector is kept.
			nc = (Element)list.item(i);
			_Submodules.addElement( Submodule.loadFrom(nc));
		}
	}
	
	/**
	 * Converts element to DOM Element
	 * @param root DOM Element whose owner document creates the new element
	 * @return new DOM Element filled with this object's data
	 */
	public Element toXMLElement(Element root) {
		// Root only supplies the owner document; the new element is not attached to root, so the
		// caller must append it.
		Element e = root.getOwnerDocument().createElement("ModuleInfo");
		fillXML(e);
		return e;
	}
	public void fillXML(Element e){
		
		if(_IsDeclared!=null)
			WSHelper.addChild(e,"IsDeclared", _IsDeclared?"true":"false", false);
				if(_IsDetected!=null)
					WSHelper.addChild(e,"IsDetected", _IsDetected?"true":"false", false);
				if(_DeclaredModuleInformation!=null)
					WSHelper.addChildNode(e, "DeclaredModuleInformation", null, _DeclaredModuleInformation);
				if(_DetectedModuleInformation!=null)
					WSHelper.addChildNode(e, "DetectedModuleInformation", null, _DetectedModuleInformation);
				// Unlike the guarded fields, the count is always written; String.valueOf turns a
				// null Integer into the text "null".
				WSHelper.addChild(e,"NumbersOfSubmodules", String.valueOf(_NumbersOfSubmodules), false);
				
		if(_Submodules!=null)
			WSHelper.addChildArray(e, "Submodules", null, _Submodules);
		
	}
}
