/*
 * Maps an application-information element to Java objects and back: four nested objects, two
 * strings, a stamp count, a flag group and a list of stamps. load hands each nested element to
 * that type's loadFrom and reads simple values through WSHelper. It then appends a Stamp for each
 * element in the list WSHelper.getElementChildren returns for Stamps. fillXML writes the same
 * children in the same order, skipping null references. loadFrom is the entry point for reading,
 * and toXMLElement the entry point for writing.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppliInfos extends WSObject
{
    
    private VersionOfCreatingProduct _VersionOfCreatingProduct;
    
    public VersionOfCreatingProduct getVersionOfCreatingProduct(){
        return _VersionOfCreatingProduct;
        
    }public void setVersionOfCreatingProduct(VersionOfCreatingProduct value){
            _VersionOfCreatingProduct = value;
        
    }
    private VersionOfModificatingProduct _VersionOfModificatingProduct;
    
    public VersionOfModificatingProduct getVersionOfModificatingProduct(){
        return _VersionOfModificatingProduct;
        
    }public void setVersionOfModificatingProduct(VersionOfModificatingProduct value){
            _VersionOfModificatingProduct = value;
        
    }
    private CreateDate _CreateDate;
    
    public CreateDate getCreateDate(){
        return _CreateDate;
        
    }public void setCreateDate(CreateDate value){
            _CreateDate = value;
        
    }
    private ModifDate _ModifDate;
    
    public ModifDate getModifDate(){
        return _ModifDate;
        
    }public void setModifDate(ModifDate value){
            _ModifDate = value;
        
    }
    private String _UsrVersion;
    
    public String getUsrVersion(){
        return _UsrVersion;
        
    }public void setUsrVersion(String value){
            _UsrVersion = value;
        
    }
    private String _NameAppli;
    
    public String getNameAppli(){
        return _NameAppli;
        
    }public void setNameAppli(String value){
            _NameAppli = value;
        
    }
    private AppliFlags _AppliFlags;
    
    public AppliFlags getAppliFlags(){
        return _AppliFlags;
        
    }public void setAppliFlags(AppliFlags value){
            _AppliFlags = value;
        
    }
    /**
     * StampsNb is read and written on its own and is never compared with the size of _Stamps, so
     * the two can disagree.
     */
    private Integer _StampsNb;
    
    public Integer getStampsNb(){
        return _StampsNb;
        
    }public void setStampsNb(Integer value){
            _StampsNb = value;
        
    }
    /**
     * Starts as an empty vector, so getStamps returns a non-null list unless setStamps(null) was
     * called; load appends to this vector rather than replacing it.
     */
    private java.util.Vector<Stamp> _Stamps = new java.util.Vector<>();
    
    public java.util.Vector<Stamp> getStamps(){
        // Returns the live vector, not a copy, so changes made through it show up in the next
        // fillXML output.
        return _Stamps;
        
    }public void setStamps(java.util.Vector<Stamp> value){
            // Keeps the passed vector itself, so a later load appends stamps into the caller's
            // vector.
            _Stamps = value;
        
    }


    /**
     * Returns null for a null root, matching the other types' loadFrom so this object can itself
     * be loaded from a lookup that gave null.
     */
    public static AppliInfos loadFrom(Element root) throws Exception
{
    if(root == null)
    {
        return null;
    }
    AppliInfos result = new AppliInfos();
    result.load(root);
    return result;
}
protected void load(Element root) throws Exception
{
    
                // Nested objects are looked up with WSHelper.getElement and passed to the matching
                // type's loadFrom, in the same order fillXML writes them.
                setVersionOfCreatingProduct(VersionOfCreatingProduct.loadFrom(WSHelper.getElement(root, "VersionOfCreatingProduct")));
            
                setVersionOfModificatingProduct(VersionOfModificatingProduct.loadFrom(WSHelper.getElement(root, "VersionOfModificatingProduct")));
            
                // CreateDate.loadFrom and AppliFlags.loadFrom return null for a null element, so a
                // null lookup leaves these fields null and fillXML then skips them.
                setCreateDate(CreateDate.loadFrom(WSHelper.getElement(root, "CreateDate")));
            
                setModifDate(ModifDate.loadFrom(WSHelper.getElement(root, "ModifDate")));
            
                setUsrVersion(WSHelper.getString(
                root, "UsrVersion", false));
            
                setNameAppli(WSHelper.getString(
                root, "NameAppli", false));
            
                setAppliFlags(AppliFlags.loadFrom(WSHelper.getElement(root, "AppliFlags")));
            
                setStampsNb(WSHelper.getInteger(
                root, "StampsNb", false));
            
                // The stamp list is read last, so the early return below skips only the loop and
                // leaves every earlier field set; moving this block up would let a missing list
                // skip the fields after it.
                org.w3c.dom.NodeList list = WSHelper.getElementChildren(root, "Stamps");
                if(list == null)
                {
                    return;
                }
                for(int i=0; i< list.getLength(); i++)
                {
                    // Each item is cast to Element, so a list holding any other kind of node
                    // throws ClassCastException here.
                    Element nc = (Element)list.item(i);
                    // Stamps are appended in list order; because load never clears _Stamps,
                    // running it twice on one object would duplicate them.
                    _Stamps.addElement(Stamp.loadFrom(nc));
                }
            
}

    /**
     * The element is created in root's document and returned unattached; the caller appends it.
     */
    @Override
    public Element toXMLElement(Element root) {
        Element e = root.getOwnerDocument().createElement("AppliInfos");
        fillXML(e);
        return e;
    }

    @Override
    public void fillXML(Element e) {
        
        
                if(_VersionOfCreatingProduct != null)
                {
                    
                    WSHelper.addChildNode(e, "VersionOfCreatingProduct", null
                    , _VersionOfCreatingProduct);
                }
            
        
        
                if(_VersionOfModificatingProduct != null)
                {
                    
                    WSHelper.addChildNode(e, "VersionOfModificatingProduct", null
                    , _VersionOfModificatingProduct);
                }
            
        
        
                if(_CreateDate != null)
                {
                    
                    WSHelper.addChildNode(e, "CreateDate", null
                    , _CreateDate);
                }
            
        
        
                if(_ModifDate != null)
                {
                    
                    WSHelper.addChildNode(e, "ModifDate", null
                    , _ModifDate);
                }
            
        
        
                if(_UsrVersion != null)
                {
                    
                    WSHelper.addChild(e, "UsrVersion", 
                    _UsrVersion
                    , false);
                }
            
        
        
                if(_NameAppli != null)
                {
                    
                    WSHelper.addChild(e, "NameAppli", 
                    _NameAppli
                    , false);
                }
            
        
        
                if(_AppliFlags != null)
                {
                    
                    WSHelper.addChildNode(e, "AppliFlags", null
                    , _AppliFlags);
                }
            
        
        
        
                // Unlike the other fields, StampsNb is written without a null check;
                // String.valueOf on a null Integer gives the text "null".
                WSHelper.addChild(e, "StampsNb", 
                    String.valueOf(_StampsNb)
                , false);
            
        
        
                // The null check matters only after setStamps(null), since the field starts as an
                // empty vector; an empty vector still reaches addChildArray.
                if(_Stamps != null)
                {
                    WSHelper.addChildArray(e, 
                    "Stamps"
                    , null, _Stamps);
                }
            
        
        
    }

}
