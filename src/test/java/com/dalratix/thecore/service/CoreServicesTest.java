/*
 * Drives CoreServices.main through the core.config system property and checks three outcomes: a
 * valid file's entries reach system properties, an empty path ends in FileNotFoundException, and a
 * non-properties file ends in UncheckedIOException. System properties are shared by all tests, so
 * each test sets core.config before calling main.
 */
package com.dalratix.thecore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

import org.junit.Test;

public class CoreServicesTest {

    @Test
    public void startLoadsConfigIntoSystemProperties() throws Exception {
        System.setProperty("core.config", "coreconfig.xml");
        CoreServices.main(new String[0]);
        // core.name is expected to come from coreconfig.xml.
        assertEquals("thecore", System.getProperty("core.name"));
    }

    @Test
    public void emptyConfigPathFallsBackToRootFile() {
        System.setProperty("core.config", "");
        FileNotFoundException e = assertThrows(FileNotFoundException.class, () -> CoreServices.main(new String[0]));
        assertTrue(e.getMessage().startsWith("/coreconfig.xml"));
    }

    @Test
    public void configThatIsNotXmlPropertiesFails() {
        System.setProperty("core.config", "pom.xml");
        // pom.xml is XML but not the properties format, matching the UncheckedIOException that
        // CoreConfig.initialize throws.
        assertThrows(UncheckedIOException.class, () -> CoreServices.main(new String[0]));
    }
}
