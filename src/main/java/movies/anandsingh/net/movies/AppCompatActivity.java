/*
 * Declares an empty package-private class named AppCompatActivity in this package.
 */
package movies.anandsingh.net.movies;

class AppCompatActivity {}
