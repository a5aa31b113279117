/*
 * Models an empty "zip" XML element whose only content is a url attribute, read through
 * setXMLAttribute and written back only once it has been set.
 */
package org.objectweb.util.explorer.explorerConfig;

import java.io.Writer;

import org.objectweb.apollon.framework.BeanBase;

public class ZipImpl extends BeanBase 
implements Zip {

	private String url;
	private boolean zeus_UrlSet = false;

        public String getUrl() {
	    return this.url;
        }

        public void setUrl(String url) {
	    this.url = url;
	    // Marks the url as explicitly given even when it is null, so it is then passed to
	    // writeXMLAttribute.
	    zeus_UrlSet = true;
        }

	protected void writeXMLAttributesChildren(Writer writer, String indent)
            throws java.io.IOException {

		if (zeus_UrlSet){
			writeXMLAttribute (writer, "url", url);
		}

		// Closes the element as self-closing, since a zip has no children.
		writer.write ("/>\n");
	}

	protected String getXMLElementName() {
		return "zip";
	}

	protected void setXMLAttribute (java.lang.String name, java.lang.String value) {

		if (name.equals ("url")) {
			setUrl (value);
			return;
		}
	}

	protected void startXMLChild (
		java.lang.String namespaceURI,
		java.lang.String localName,
		java.lang.String qName,
		org.xml.sax.Attributes atts)
		throws org.xml.sax.SAXException {

	}
}
