/*
 * Holds three Integer values, ProductRange, ModuleId and Model, read from same-named children and
 * written back in that order inside a new DeclaredModuleInformation element. loadFrom returns null
 * for a null element; otherwise it creates an instance and fills all three fields through load.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class DeclaredModuleInformation extends WSObject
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


    public static DeclaredModuleInformation loadFrom(Element root) throws Exception
{
    if(root == null)
    {
        return null;
    }
    DeclaredModuleInformation result = new DeclaredModuleInformation();
    result.load(root);
    return result;
}
/**
 * Overwrites all three fields on every call with the WSHelper.getInteger result for each name.
 */
protected void load(Element root) throws Exception
{
    
                setProductRange(WSHelper.getInteger(
                root, "ProductRange", false));
            
                setModuleId(WSHelper.getInteger(
                root, "ModuleId", false));
            
                setModel(WSHelper.getInteger(
                root, "Model", false));
            
}

    @Override
    public Element toXMLElement(Element root) {
        // The element is created in root's document but not appended; the caller attaches it.
        Element e = root.getOwnerDocument().createElement("DeclaredModuleInformation");
        fillXML(e);
        return e;
    }

    @Override
    public void fillXML(Element e) {
        
        
        
                // All three are written with no null check, so three children are always produced;
                // an unset value becomes the text "null" through String.valueOf.
                WSHelper.addChild(e, "ProductRange", 
                    String.valueOf(_ProductRange)
                , false);
            
        
        
        
                WSHelper.addChild(e, "ModuleId", 
                    String.valueOf(_ModuleId)
                , false);
            
        
        
        
                WSHelper.addChild(e, "Model", 
                    String.valueOf(_Model)
                , false);
            
        
        
    }

}
