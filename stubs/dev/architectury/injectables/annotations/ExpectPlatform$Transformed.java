package dev.architectury.injectables.annotations;

/** Stand-in for Architectury's marker of an ExpectPlatform method already pointed at its platform class. */
public @interface ExpectPlatform$Transformed {
}
