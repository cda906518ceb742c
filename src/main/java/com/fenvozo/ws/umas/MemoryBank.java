/*
 * Holds three strings, Type, Folio and Status, and a Long Size, read from same-named children and
 * written back in that order inside a new MemoryBank element. The strings are left out of the
 * output when null, while Size is always written. loadFrom returns null for a null element and
 * otherwise fills all four fields through load.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class MemoryBank extends WSObject
{
    
    private String _Type;
    
    public String getType(){
        return _Type;
        
    }public void setType(String value){
            _Type = value;
        
    }
    private String _Folio;
    
    public String getFolio(){
        return _Folio;
        
    }public void setFolio(String value){
            _Folio = value;
        
    }
    private String _Status;
    
    public String getStatus(){
        return _Status;
        
    }public void setStatus(String value){
            _Status = value;
        
    }
    /**
     * Size is a Long, read with WSHelper.getLong, unlike the Integer fields of the other types
     * here.
     */
    private Long _Size;
    
    public Long getSize(){
        return _Size;
        
    }public void setSize(Long value){
            _Size = value;
        
    }


    public static MemoryBank loadFrom(Element root) throws Exception
{
    if(root == null)
    {
        return null;
    }
    MemoryBank result = new MemoryBank();
    result.load(root);
    return result;
}
protected void load(Element root) throws Exception
{
    
                setType(WSHelper.getString(
                root, "Type", false));
            
                setFolio(WSHelper.getString(
                root, "Folio", false));
            
                setStatus(WSHelper.getString(
                root, "Status", false));
            
                setSize(WSHelper.getLong(
                root, "Size", false));
            
}

    @Override
    public Element toXMLElement(Element root) {
        // The element is created in root's document and returned unattached; the caller appends
        // it.
        Element e = root.getOwnerDocument().createElement("MemoryBank");
        fillXML(e);
        return e;
    }

    @Override
    public void fillXML(Element e) {
        
        
                if(_Type != null)
                {
                    
                    WSHelper.addChild(e, "Type", 
                    _Type
                    , false);
                }
            
        
        
                if(_Folio != null)
                {
                    
                    WSHelper.addChild(e, "Folio", 
                    _Folio
                    , false);
                }
            
        
        
                if(_Status != null)
                {
                    
                    WSHelper.addChild(e, "Status", 
                    _Status
                    , false);
                }
            
        
        
        
                // Size has no null check, so String.valueOf turns an unset Size into the text
                // "null"; a MemoryBank with nothing set still produces one Size child.
                WSHelper.addChild(e, "Size", 
                    String.valueOf(_Size)
                , false);
            
        
        
    }

}
