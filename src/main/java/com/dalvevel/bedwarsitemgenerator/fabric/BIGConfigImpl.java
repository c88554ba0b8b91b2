/*
 * Keeps the settings in one static Properties table that load() fills with the built-in defaults
 * first and then with the file's values, which override them. The getters parse the stored text on
 * each call, so a later load() changes their results at once.
 */
package com.dalvevel.bedwarsitemgenerator.fabric;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Fabric's BIGConfig, from config/bedwarsitemgenerator.properties in the game directory.
 */
public class BIGConfigImpl {
    private static final Path FILE = Path.of("config", "bedwarsitemgenerator.properties");
    /**
     * Also written as-is to create a missing file, and it holds every key a getter reads, so no
     * getter sees null after load().
     */
    private static final String DEFAULTS = "timerMax=20\nhardness=25\nunbreakable=false\nrespectRedstone=true\n"
            + "ironItem=minecraft:iron_ingot\ngoldItem=minecraft:gold_ingot\ndiamondItem=minecraft:diamond\ncustomItem=minecraft:emerald\n";
    private static final Properties config = new Properties();

    /**
     * Sets the defaults, then reads the file, or writes it with the defaults where it is missing.
     */
    public static void load() {
        try {
            // Because the defaults are read again first on each load, a key deleted from the file
            // goes back to its default instead of keeping an earlier value.
            config.load(new StringReader(DEFAULTS));
            if (Files.exists(FILE)) {
                try (Reader reader = Files.newBufferedReader(FILE)) {
                    config.load(reader);
                }
            } else {
                Files.createDirectories(FILE.getParent());
                Files.writeString(FILE, DEFAULTS);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int getTimerMax() {
        // Text that is not a whole number, such as 2.5, throws NumberFormatException here.
        return Integer.parseInt(config.getProperty("timerMax"));
    }

    public static float getHardness() {
        return Float.parseFloat(config.getProperty("hardness"));
    }

    public static boolean isUnbreakable() {
        // Any text except true, in any letter case, reads as false, so unbreakable=yes gives
        // false.
        return Boolean.parseBoolean(config.getProperty("unbreakable"));
    }

    public static boolean respectRedstone() {
        return Boolean.parseBoolean(config.getProperty("respectRedstone"));
    }

    public static String getIronItem() {
        return config.getProperty("ironItem");
    }

    public static String getGoldItem() {
        return config.getProperty("goldItem");
    }

    public static String getDiamondItem() {
        return config.getProperty("diamondItem");
    }

    public static String getCustomItem() {
        return config.getProperty("customItem");
    }
}
