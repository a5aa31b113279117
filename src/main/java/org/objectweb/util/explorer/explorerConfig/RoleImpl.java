/*
 * Models a "role" XML element as a bean with an optional root child, a list of node children, and
 * three attributes: kind (limited to "concrete" or "abstract"), extends and id. Each attribute has
 * a set-flag, so only explicitly assigned attributes are written back out, while the kind default
 * stays implicit. Setting the id also feeds this bean into IndexTable under the type "role".
 * Parsing and writing follow the same order: root first, then nodes.
 */
package org.objectweb.util.explorer.explorerConfig;

import java.io.Writer;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.objectweb.apollon.framework.BeanBase;
import org.objectweb.apollon.framework.IndexTable;

public class RoleImpl extends BeanBase 
    implements Role 
{
    private Root root;
    private List nodeList = new LinkedList();
    /**
     * Used when no kind attribute is given; it is not written out because zeus_KindSet stays
     * false.
     */
    private String kind = "concrete";
    private String xmlextends;
    private String id;
	

    private boolean zeus_KindSet;

    private boolean zeus_XmlextendsSet;

    private boolean zeus_IdSet;

    private static boolean zeus_KindInitialized = false;
    private static Vector zeus_validKind = null ;

    public RoleImpl() 
    {
	zeus_KindInitialized = false;
	zeus_validKind = null;
	zeus_KindSet = false;
	zeus_XmlextendsSet = false;
	zeus_IdSet = false;
    }

    public Root getRoot () 
    {
	return this.root;
    }

    public void setRoot (Root root)
    {
	orderedList.remove (getRoot());
	if (root != null){
	    orderedList.add (root);
	}
	this.root = root;


    }

    public List getNodeList () 
    {
	return this.nodeList;
    }

    public void setNodeList (List nodeList) 
    {
	this.nodeList = nodeList;
    }

    public void addNode (Node node) 
    {
	this.nodeList.add (node);
	orderedList.add (node);
	notifyListeners ();
    }

    public void removeNode (Node node) 
    {
	this.nodeList.remove (node);
	orderedList.remove (node);
	notifyListeners ();
    }
    
    public String getKind() 
    {
	return this.kind;
    }

    public void setKind(String kind) throws IllegalArgumentException
    {

	if (!zeus_KindInitialized){
	    zeus_validKind = new Vector();
	    zeus_validKind.addElement ("concrete");
	    zeus_validKind.addElement ("abstract");
	    zeus_KindInitialized = true;
	}
	
	// Only the exact strings "concrete" and "abstract" pass; any other value, including null,
	// throws before either field changes.
	if (! zeus_validKind.contains (kind)) {
	    throw new IllegalArgumentException ("Illegal value for attribute 'kind'");
	}
	
	this.kind = kind;
	zeus_KindSet = true;

    }
    
    public String getXmlextends() 
    {
	return this.xmlextends;
    }
    
    public void setXmlextends(String xmlextends) 
    {
	
	this.xmlextends = xmlextends;
	zeus_XmlextendsSet = true;

    }

    public String getId() 
    {
	return this.id;
    }
    
    public void setId(String id) 
    {

	// Calls IndexTable.remove with the previous id before feeding the new one under type "role";
	// on the first call getId() is still null.
	IndexTable.remove (getId ());
	IndexTable.feed (this, id, "role");
	this.id = id;
	zeus_IdSet = true;
    }
    
    protected void writeXMLAttributesChildren(Writer writer, String indent) 
	throws java.io.IOException 
    {
	
	if (zeus_KindSet) {
	    writeXMLAttribute (writer, "kind", kind);
	}

	if (zeus_XmlextendsSet) {
	    writeXMLAttribute (writer, "extends", xmlextends);
	}

	if (zeus_IdSet) {
	    writeXMLAttribute (writer, "id", id);
	}

	writer.write (">\n");

	if (root!=null){
	    writeXML (writer, indent, root);
	}

	writeXML (writer, indent, nodeList);

	writer.write (indent);
	writer.write ("</role>\n");
    }
    
    protected String getXMLElementName() {
	return "role";
    }

    protected void setXMLAttribute (java.lang.String name, java.lang.String value) 
    {
	
	// The three checks are separate ifs without returns, so each name is tested against all of
	// them; an unknown name is ignored.
	if (name.equals("kind")) {
	    setKind (value);
	}

	// The XML attribute is named "extends" but is stored in xmlextends, because extends is a Java
	// keyword.
	if (name.equals("extends")) {
	    setXmlextends (value);
	}

	if (name.equals("id")) {
	    setId (value);
	}
    }
    
    protected void startXMLChild (java.lang.String namespaceURI,
				  java.lang.String localName,
				  java.lang.String qName,
				  org.xml.sax.Attributes atts)
	throws org.xml.sax.SAXException {
	
	
	// A second root element is ignored because root is already non-null.
	if (localName.equals ("root") && root == null){
	    RootImpl my_root = new RootImpl();
	    startElement (my_root, namespaceURI, localName, qName, atts);
	    root = my_root;
	    return;
	}	
	
	if (localName.equals ("node")){
	    NodeImpl my_node = new NodeImpl();
	    startElement (my_node, namespaceURI, localName, qName, atts);
	    this.nodeList.add (my_node);
	    return;
	}
    }
}
