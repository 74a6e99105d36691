/*
 * Read the survey's id, commerce and reward fields, write the customer's score and comments
 * through the setters, then send it back; comments cannot be read back here.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A satisfaction survey about a commerce. The customer's score and comments are written into it
 * before it is sent back; points and tripadvisor describe the reward for a top score.
 */
public class SurveyDTO {

    private String id;
    private CommerceDTO commerce;
    /**
     * Zero until setScore is called, and no range is checked.
     */
    private int score;
    private String comments;
    private int points;
    private String tripadvisor;

    public String getId() {
        return id;
    }

    public CommerceDTO getCommerce() {
        return commerce;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getPoints() {
        return points;
    }

    public String getTripadvisor() {
        return tripadvisor;
    }
}
