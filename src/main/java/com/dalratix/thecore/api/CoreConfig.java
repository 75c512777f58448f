/*
 * Reads an XML properties document from the given stream and copies each of its entries into the
 * JVM-wide system properties.
 */
package com.dalratix.thecore.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class CoreConfig {

    public static void initialize(InputStream in) {
        Properties config = new Properties();
        try {
            config.loadFromXML(in);
        } catch (IOException e) {
            // Read or parse failures are rethrown unchecked, so callers declare no IOException.
            throw new UncheckedIOException(e);
        }
        // Keys that already exist as system properties are overwritten by the loaded values.
        System.getProperties().putAll(config);
    }
}
