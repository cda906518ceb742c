/*
 * Holds three integer identifiers plus four strings (CommercialVersion, PatchVersion, LedsState,
 * Name), read from same-named children and written back inside a new DetectedModuleInformation
 * element. Its first three fields have the same names and handling as in
 * DeclaredModuleInformation, but it is a separate class. fillXML always writes the integers and
 * writes each string only when it is set, in the read order.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class DetectedModuleInformation extends WSObject
{
    
    private Integer _ProductRange;
    
    public Integer getProductRange(){
        return _ProductRange;
        
    }public void setProductRange(Integer value){
            _ProductRange = value;
        
    }
    private Integer _ModuleId;
    
    public Integer getModuleId(){
        return _ModuleId;
        
    }public void setModuleId(Integer value){
            _ModuleId = value;
        
    }
    private Integer _Model;
    
    public Integer getModel(){
        return _Model;
        
    }public void setModel(Integer value){
            _Model = value;
        
    }
    private String _CommercialVersion;
    
    public String getCommercialVersion(){
        return _CommercialVersion;
        
    }public void setCommercialVersion(String value){
            _CommercialVersion = value;
        
    }
    private String _PatchVersion;
    
    public String getPatchVersion(){
        return _PatchVersion;
        
    }public void setPatchVersion(String value){
            _PatchVersion = value;
        
    }
    /**
     * Stored and written back exactly as read, without any parsing.
     */
    private String _LedsState;
    
    public String getLedsState(){
        return _LedsState;
        
    }public void setLedsState(String value){
            _LedsState = value;
        
    }
    private String _Name;
    
    public String getName(){
        return _Name;
        
    }public void setName(String value){
            _Name = value;
        
    }


    /**
     * Returns null for a null element, so callers can pass a lookup result directly.
     */
    public static DetectedModuleInformation loadFrom(Element root) throws Exception
{
    if(root == null)
    {
        return null;
    }
    DetectedModuleInformation result = new DetectedModuleInformation();
    result.load(root);
    return result;
}
/**
 * The integers are read first and the strings after them, the same order fillXML uses; a new field
 * must go in the same position in both methods to keep the output order matching the input.
 */
protected void load(Element root) throws Exception
{
    
                setProductRange(WSHelper.getInteger(
                root, "ProductRange", false));
            
                setModuleId(WSHelper.getInteger(
                root, "ModuleId", false));
            
                setModel(WSHelper.getInteger(
                root, "Model", false));
            
                setCommercialVersion(WSHelper.getString(
                root, "CommercialVersion", false));
            
                setPatchVersion(WSHelper.getString(
                root, "PatchVersion", false));
            
                setLedsState(WSHelper.getString(
                root, "LedsState", false));
            
                setName(WSHelper.getString(
                root, "Name", false));
            
}

    @Override
    public Element toXMLElement(Element root) {
        // The element is created in root's document and returned unattached.
        Element e = root.getOwnerDocument().createElement("DetectedModuleInformation");
        fillXML(e);
        return e;
    }

    @Override
    public void fillXML(Element e) {
        
        
        
                // The integers have no null check, so all three are always written, and an unset
                // one becomes the text "null" through String.valueOf.
                WSHelper.addChild(e, "ProductRange", 
                    String.valueOf(_ProductRange)
                , false);
            
        
        
        
                WSHelper.addChild(e, "ModuleId", 
                    String.valueOf(_ModuleId)
                , false);
            
        
        
        
                WSHelper.addChild(e, "Model", 
                    String.valueOf(_Model)
                , false);
            
        
        
        
                // Each string is checked for null before it is added. Adding a new string field
                // without this check would produce an empty element.
                if(_CommercialVersion != null)
                {
                    
                    WSHelper.addChild(e, "CommercialVersion", 
                    _CommercialVersion
                    , false);
                }
            
        
        
                // PatchVersion follows CommercialVersion, as in load.
                if(_PatchVersion != null)
                {
                    
                    WSHelper.addChild(e, "PatchVersion", 
                    _PatchVersion
                    , false);
                }
            
        
        
                if(_LedsState != null)
                {
                    
                    WSHelper.addChild(e, "LedsState", 
                    _LedsState
                    , false);
                }
            
        
        
                if(_Name != null)
                {
                    
                    // Name is written last; an object with only the integers set yields exactly
                    // three children.
                    WSHelper.addChild(e, "Name", 
                    _Name
                    , false);
                }
            
        
        
    }

}
