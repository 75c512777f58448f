/*
 * Loads core configuration from a file, then builds the Spring context from the classpath and
 * leaves it open until the JVM exits.
 */
package com.dalratix.thecore.service;

import com.dalratix.thecore.api.CoreConfig;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class CoreServices {

    private static final Logger LOG = LoggerFactory.getLogger(CoreServices.class);

    public static void main(String[] args) throws FileNotFoundException {
        LOG.info("CoreServices.Main");
        String coreConfigPath = System.getProperty("core.config");
        // A null or empty property falls back to the default, a filesystem path opened by
        // FileInputStream.
        if(null==coreConfigPath||coreConfigPath.length()==0) {
            coreConfigPath = "/coreconfig.xml";
        }
        // A missing file ends main with FileNotFoundException before any context is built.
        CoreConfig.initialize(new FileInputStream(coreConfigPath));
        ClassPathXmlApplicationContext context = null;
        try {
            context = new ClassPathXmlApplicationContext("/appContext.xml");
        } catch (BeansException e) {
            LOG.error("Spring context error", e);
            // Rethrown after logging so startup fails.
            throw e;
        }
        // Closes the context when the JVM shuts down.
        context.registerShutdownHook();
        LOG.info("Configured beans: {}", Arrays.toString(context.getBeanDefinitionNames()));
    }
}
