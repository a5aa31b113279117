/*
 * Stand-in for the org.objectweb.apollon.framework package, which is not in this repository:
 * written from the calls that the explorerConfig beans make, with only those members.
 */
package org.objectweb.apollon.framework;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.swing.event.ChangeListener;

import org.xml.sax.SAXException;

/**
 * Common interface of the beans: each reads itself from an XML element, writes itself back, and
 * tells its listeners when its children change.
 */
public interface Bean 
{
    public void readXML(Reader reader) throws IOException, SAXException;
    public void writeXML(Writer writer) throws IOException;
    public void addListener(ChangeListener listener);
}
