/*
 * Stand-in for the org.objectweb.apollon.framework package, which is not in this repository:
 * written from the calls that the explorerConfig beans make, with only those members.
 */
package org.objectweb.apollon.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of beans by id; each entry under an id is kept under its label ("role", "type-system").
 */
public class IndexTable 
{
    private static Map table = new HashMap();

    public static void feed(Bean bean, String id, String label) 
    {
	Map labels = (Map) table.get (id);
	if (labels == null){
	    labels = new HashMap();
	    table.put (id, labels);
	}
	labels.put (label, bean);
    }

    public static void remove(String id) 
    {
	table.remove (id);
    }

    public static Bean get(String id, String label) 
    {
	Map labels = (Map) table.get (id);
	return labels == null ? null : (Bean) labels.get (label);
    }
}
