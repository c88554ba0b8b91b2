/*
 * Fabric's startup hook reads the settings file before the shared setup runs, so that setup sees
 * the file's values.
 */
package com.dalvevel.bedwarsitemgenerator.fabric;

import com.dalvevel.bedwarsitemgenerator.BedwarsItemGenerator;

import net.fabricmc.api.ModInitializer;

public class BedwarsItemGeneratorFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        BIGConfigImpl.load();
        BedwarsItemGenerator.init();
    }
}
