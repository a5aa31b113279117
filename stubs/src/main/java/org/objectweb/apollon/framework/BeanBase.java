/*
 * Stand-in for the org.objectweb.apollon.framework package, which is not in this repository:
 * written from the calls that the explorerConfig beans make, with only those members.
 */
package org.objectweb.apollon.framework;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the beans: reads an element with SAX, handing its attributes to setXMLAttribute and its
 * child elements to startXMLChild, and writes it back indented one level per nesting.
 */
public abstract class BeanBase implements Bean 
{
    private static final String INDENT = "  ";

    protected List orderedList = new LinkedList();
    private List listeners = new LinkedList();
    // The child that startElement began last, taken by the reader to receive the child's content.
    private BeanBase startedChild;

    public void addListener(ChangeListener listener) 
    {
	listeners.add (listener);
    }

    protected void notifyListeners() 
    {
	ChangeEvent event = new ChangeEvent (this);
	for (Iterator i = listeners.iterator(); i.hasNext();) {
	    ((ChangeListener) i.next()).stateChanged (event);
	}
    }

    public void writeXML(Writer writer) throws IOException 
    {
	writer.write ("<" + getXMLElementName());
	writeXMLAttributesChildren (writer, "");
    }

    protected void writeXML(Writer writer, String indent, Bean child) throws IOException 
    {
	BeanBase bean = (BeanBase) child;
	String childIndent = indent + INDENT;
	writer.write (childIndent + "<" + bean.getXMLElementName());
	bean.writeXMLAttributesChildren (writer, childIndent);
    }

    protected void writeXML(Writer writer, String indent, List children) throws IOException 
    {
	for (Iterator i = children.iterator(); i.hasNext();) {
	    writeXML (writer, indent, (Bean) i.next());
	}
    }

    protected void writeXMLAttribute(Writer writer, String name, String value) throws IOException 
    {
	writer.write (" " + name + "=\"");
	writer.write (value.replace ("&", "&amp;").replace ("<", "&lt;").replace (">", "&gt;")
		      .replace ("\"", "&quot;"));
	writer.write ("\"");
    }

    public void readXML(Reader reader) throws IOException, SAXException 
    {
	SAXParserFactory factory = SAXParserFactory.newInstance();
	factory.setNamespaceAware (true);
	try {
	    factory.newSAXParser().parse (new InputSource (reader), new Handler());
	} catch (ParserConfigurationException e) {
	    throw new SAXException (e);
	}
    }

    protected void startElement(BeanBase child, String namespaceURI, String localName,
				String qName, Attributes atts) throws SAXException 
    {
	orderedList.add (child);
	child.setXMLAttributes (atts);
	startedChild = child;
    }

    private void setXMLAttributes(Attributes atts) 
    {
	for (int i = 0; i < atts.getLength(); i++) {
	    setXMLAttribute (atts.getLocalName (i), atts.getValue (i));
	}
    }

    protected abstract void writeXMLAttributesChildren(Writer writer, String indent)
	throws IOException;

    protected abstract String getXMLElementName();

    protected abstract void setXMLAttribute(String name, String value);

    protected abstract void startXMLChild(String namespaceURI, String localName, String qName,
					  Attributes atts) throws SAXException;

    /**
     * Hands each element to the bean that holds it; the stack keeps the open elements' beans, with
     * null for an element that was passed over, so that all it contains is skipped.
     */
    private class Handler extends DefaultHandler 
    {
	private LinkedList stack = new LinkedList();

	public void startElement(String namespaceURI, String localName, String qName,
				 Attributes atts) throws SAXException 
	{
	    if (stack.isEmpty()) {
		setXMLAttributes (atts);
		stack.addFirst (BeanBase.this);
		return;
	    }
	    BeanBase parent = (BeanBase) stack.getFirst();
	    BeanBase child = null;
	    if (parent != null) {
		parent.startXMLChild (namespaceURI, localName, qName, atts);
		child = parent.startedChild;
		parent.startedChild = null;
	    }
	    stack.addFirst (child);
	}

	public void endElement(String namespaceURI, String localName, String qName) 
	{
	    stack.removeFirst();
	}
    }
}
