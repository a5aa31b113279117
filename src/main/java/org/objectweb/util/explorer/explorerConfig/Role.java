/*
 * Contract for a role bean: an optional root, a list of nodes, and kind, extends and id
 * attributes.
 */
package org.objectweb.util.explorer.explorerConfig;

import java.util.List;

import org.objectweb.apollon.framework.Bean;

public interface Role extends Bean 
{
    public Root getRoot();
    public void setRoot(Root root );
    public List getNodeList();
    public void setNodeList(List nodeList );
    public void addNode (Node node);
    public void removeNode (Node node);
    public String getKind();
    /**
     * Declared to throw IllegalArgumentException for a kind value outside the allowed set.
     */
    public void setKind(String kind) throws IllegalArgumentException; 
    public String getXmlextends();
    public void setXmlextends(String xmlextends );
    public String getId();
    public void setId(String id );
}
