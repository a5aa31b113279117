/*
 * Models a "panel" XML element as a bean holding an optional code child, any number of nested
 * panels and tables, and an inherit-type-panel flag limited to "true" or "false". While parsing,
 * setXMLAttribute routes the attribute through the validating setter, and startXMLChild builds
 * child beans and appends them. On output, writeXMLAttributesChildren emits the flag only if it
 * was explicitly set, then the code, the panels and the tables in that order, then the closing
 * tag. addPanel, removePanel, addTable and removeTable keep the inherited orderedList in step with
 * the typed lists and notify listeners.
 */
package org.objectweb.util.explorer.explorerConfig;

import java.io.Writer;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.objectweb.apollon.framework.BeanBase;

public class PanelImpl extends BeanBase implements Panel 
{
    private Code code;
    private List panelList = new LinkedList();
    private List tableList = new LinkedList();
    /**
     * Defaults to "false" but is written out only when zeus_InheritTypePanelSet is true, so the
     * default produces no attribute.
     */
    private String inheritTypePanel = "false";
    private boolean zeus_InheritTypePanelSet;

    /**
     * Static, so one allowed-values table is shared by all instances; setInheritTypePanel builds
     * it lazily on its first call.
     */
    private static boolean zeus_InheritTypePanelInitialized = false;
    private static Vector zeus_validInheritTypePanel = null ;

    /**
     * Resets the shared static table as well as this instance's set-flag, so the next
     * setInheritTypePanel call on any instance rebuilds the allowed-values list.
     */
    public PanelImpl() 
    {
	zeus_InheritTypePanelInitialized = false;
	zeus_validInheritTypePanel = null;
	zeus_InheritTypePanelSet = false;
    }

    public Code getCode() 
    {
	return this.code;
    }

    public void setCode(Code code) 
    {
	// Removes the previous code (possibly null) from orderedList before adding the new one, so a
	// replacement leaves a single entry and passing null just clears it.
	orderedList.remove (getCode());
	if (code != null){
	    orderedList.add (code);
	}
	this.code = code;
    }

    public List getPanelList () 
    {
	return this.panelList;
    }

    public void setPanelList(List panelList) 
    {
	this.panelList = panelList;
    }

    public void addPanel(Panel panel) 
    {
	this.panelList.add (panel);
	orderedList.add (panel);
	notifyListeners();
    }

    public void removePanel(Panel panel) 
    {
	this.panelList.remove (panel);
	orderedList.remove (panel);
	notifyListeners();
    }

    public List getTableList () 
    {
	return this.tableList;
    }

    public void setTableList(List tableList) 
    {
	this.tableList = tableList;
    }

    public void addTable(Table table) 
    {
	this.tableList.add (table);
	orderedList.add (table);
	notifyListeners();
    }

    public void removeTable(Table table) 
    {
	this.tableList.remove (table);
	orderedList.remove (table);
	notifyListeners();
    }

    public String getInheritTypePanel() 
    {
	return this.inheritTypePanel;
    }

    /**
     * The check uses Vector.contains, which compares with equals, so it is case-sensitive: "true"
     * passes, while "TRUE" or null throws IllegalArgumentException and leaves both the value and
     * the set-flag unchanged.
     */
    public void setInheritTypePanel(String inheritTypePanel) throws IllegalArgumentException{
	
	if (!zeus_InheritTypePanelInitialized) {
	    
	    zeus_validInheritTypePanel = new Vector();
	    zeus_validInheritTypePanel.addElement ("true");
	    zeus_validInheritTypePanel.addElement ("false");
	    zeus_InheritTypePanelInitialized = true;
	}
	
	if (! zeus_validInheritTypePanel.contains (inheritTypePanel)) {
	    throw new IllegalArgumentException ("Illegal value for attribute 'inheritTypePanel'");
	}
	
	this.inheritTypePanel = inheritTypePanel;
	zeus_InheritTypePanelSet = true;
    }

    protected void writeXMLAttributesChildren(Writer writer, String indent)
	throws java.io.IOException {
	// Skipping an unset attribute keeps a round trip faithful: input without inherit-type-panel
	// produces output without it.
	if (zeus_InheritTypePanelSet) {
	    writeXMLAttribute (writer, "inherit-type-panel", inheritTypePanel);
	}
	writer.write (">\n");

	if (code!=null) {
	    writeXML (writer, indent, code);
	}
	writeXML (writer, indent, panelList);
	writeXML (writer, indent, tableList);
	writer.write (indent);
	writer.write ("</panel>\n");
    }

    protected String getXMLElementName() {
	return "panel";
    }

    protected void setXMLAttribute (java.lang.String name, java.lang.String value) {
	if (name.equals ("inherit-type-panel")){
	    setInheritTypePanel (value);	   
	    return;
	}
    }

    protected void startXMLChild (java.lang.String namespaceURI,
				  java.lang.String localName,
				  java.lang.String qName,
				  org.xml.sax.Attributes atts)
	throws org.xml.sax.SAXException {

	// Only the first code child is kept; a later "code" element fails the null check, matches no
	// other branch, and is ignored.
	if (localName.equals ("code") && code == null) {
	    CodeImpl my_code = new CodeImpl();
	    startElement (my_code, namespaceURI, localName, qName, atts);
	    this.code = my_code;
	    return;
	}

	// Each nested panel gets its own PanelImpl, so panels can nest to any depth.
	if (localName.equals ("panel")){
	    PanelImpl my_panel = new PanelImpl();
	    startElement(my_panel, namespaceURI, localName, qName, atts);
	    panelList.add (my_panel);
	    return;
	}

	if (localName.equals ("table")){
	    TableImpl my_table = new TableImpl();
	    startElement (my_table, namespaceURI, localName, qName, atts);
	    tableList.add (my_table);
	    return;
	}


    }
}
