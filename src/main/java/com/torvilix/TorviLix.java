/*
 * Mod entry point run at startup whose only action is logging a greeting through a logger named by
 * MOD_ID.
 */
package com.torvilix;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TorviLix implements ModInitializer {
    public static final String MOD_ID = "worst-luck-possible";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
