/*
 * Holds two strings, Address and Type, read from child elements of the same names and written back
 * as children of a new Bol element. A null string is left out of the output. loadFrom returns null
 * for a null element and otherwise sets both fields through load.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class Bol extends WSObject
{
    
    private String _Address;
    
    public String getAddress(){
        return _Address;
        
    }public void setAddress(String value){
            _Address = value;
        
    }
    private String _Type;
    
    public String getType(){
        return _Type;
        
    }public void setType(String value){
            _Type = value;
        
    }


    public static Bol loadFrom(Element root) throws Exception
{
    if(root == null)
    {
        return null;
    }
    Bol result = new Bol();
    result.load(root);
    return result;
}
protected void load(Element root) throws Exception
{
    
                setAddress(WSHelper.getString(
                root, "Address", false));
            
                setType(WSHelper.getString(
                root, "Type", false));
            
}

    /**
     * The new element is created in root's document but not appended to root; the caller attaches
     * it.
     */
    @Override
    public Element toXMLElement(Element root) {
        Element e = root.getOwnerDocument().createElement("Bol");
        fillXML(e);
        return e;
    }

    @Override
    public void fillXML(Element e) {
        
        
                // Address is written before Type, matching the read order in load.
                if(_Address != null)
                {
                    
                    WSHelper.addChild(e, "Address", 
                    _Address
                    , false);
                }
            
        
        
                if(_Type != null)
                {
                    
                    WSHelper.addChild(e, "Type", 
                    _Type
                    , false);
                }
            
        
        
    }

}
