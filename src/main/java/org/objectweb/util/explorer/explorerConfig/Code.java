package org.objectweb.util.explorer.explorerConfig;

import org.objectweb.apollon.framework.Bean;

/**
 * Bean for an empty "code" element with no attributes or children.
 */
public interface Code extends Bean 
{
}
