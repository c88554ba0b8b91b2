// Stand-in for Architectury's marker of an ExpectPlatform method already pointed at its platform class.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform$Transformed {
}
