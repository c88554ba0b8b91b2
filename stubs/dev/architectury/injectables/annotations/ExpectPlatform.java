// Stand-in for Architectury's marker of a method that each platform implements, and of one already pointed at its platform class.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
    @interface Transformed {
    }
}
