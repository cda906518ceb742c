/*
 * Holds one variable description in six nullable fields, filled from an XML element by loadFrom
 * and load and written back out by toXMLElement and fillXML under the same child names.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class VariableInfos extends WSObject {
    
    private String _Symbol;
    

    public String getSymbol() {
        return _Symbol;
    }

    public void setSymbol(String value){
        _Symbol = value;
    }

    
    private String _Address;
    

    public String getAddress() {
        return _Address;
    }

    public void setAddress(String value){
        _Address = value;
    }

    
    private Integer _Block;
    

    public Integer getBlock() {
        return _Block;
    }

    public void setBlock(Integer value){
        _Block = value;
    }

    
    private Long _Offset;
    

    public Long getOffset() {
        return _Offset;
    }

    public void setOffset(Long value){
        _Offset = value;
    }

    
    private Long _TypeID;
    

    public Long getTypeID() {
        return _TypeID;
    }

    public void setTypeID(Long value){
        _TypeID = value;
    }

    
    private Boolean _Status;
    

    public Boolean getStatus() {
        return _Status;
    }

    public void setStatus(Boolean value){
        _Status = value;
    }

    
/**
 * Returns null for a null element instead of throwing; otherwise it fills a new object through
 * load.
 */
public static VariableInfos loadFrom(Element root) throws Exception{
	if(root==null)
		return null;
	VariableInfos result= new VariableInfos();
	result.load(root);
	return result;
}

/**
 * Each field is read from the child element with the same name that fillXML writes, so the two
 * methods use one set of names.
 */
protected void load(Element root) throws Exception {
	
		setSymbol(WSHelper.getString(root,"Symbol",false));
	
		setAddress(WSHelper.getString(root,"Address",false));
	
		setBlock(WSHelper.getInteger(root,"Block",false));
	
		setOffset(WSHelper.getLong(root,"Offset",false));
	
		setTypeID(WSHelper.getLong(root,"TypeID",false));
	
		setStatus(WSHelper.getBoolean(root,"Status",false));
	
	}

@Override
public Element toXMLElement(Element root){
	// The new element is created in the root's document but is not attached; the caller must
	// append it.
	Element e = root.getOwnerDocument().createElement("VariableInfos");
	fillXML(e);
	return e;

}
@Override
public void fillXML(Element e){

			// Symbol and Address are skipped when null, so no element appears for them.
			if(_Symbol!=null)
				WSHelper.addChild(e,"Symbol",_Symbol,false);
			
			if(_Address!=null)
				WSHelper.addChild(e,"Address",_Address,false);
			
				// Block, Offset and TypeID are always written: String.valueOf on a null boxed
				// value gives the text "null", so an unset Block produces a Block element
				// containing null.
				WSHelper.addChild(e,"Block",String.valueOf(_Block),false);
			
				WSHelper.addChild(e,"Offset",String.valueOf(_Offset),false);
			
				WSHelper.addChild(e,"TypeID",String.valueOf(_TypeID),false);
			
				// Status is omitted when it is null.
				if(_Status!=null)
					WSHelper.addChild(e,"Status",(_Status)?"true":"false",false);
			
}

}
