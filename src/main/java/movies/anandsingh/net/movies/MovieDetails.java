/*
 * Holds a movie's title, video id and poster path as plain strings. Each field has its own getter
 * and setter with no checks. Every field stays null until its setter is called.
 */
package movies.anandsingh.net.movies;

public class MovieDetails {

    private String original_title;

    private String videoId;

    private String poster_path;

    public String getOriginal_title() {
        return original_title;
    }

    public void setOriginal_title(String original_title) {
        this.original_title = original_title;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPoster_path() {
        return poster_path;
    }

    public void setPoster_path(String poster_path) {
        this.poster_path = poster_path;
    }
}
