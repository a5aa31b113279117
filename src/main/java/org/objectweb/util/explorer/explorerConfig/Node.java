package org.objectweb.util.explorer.explorerConfig;

import org.objectweb.apollon.framework.Bean;

/**
 * Bean for an empty "node" element with no attributes or children.
 */
public interface Node extends Bean 
{
}
