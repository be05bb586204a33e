/*
 * Groups six lists of Des entries, one for each category named by its field. Each list is stored
 * and returned through its own getter and setter, with no link between them.
 */
package com.evreren.qingdian.model.bean;

import java.util.List;

public class ScreenBean {

    /**
     * Every list reads as null until its setter is called, so callers must check for null before
     * iterating. The getters return the stored list itself, so changes made through a returned
     * list show up here.
     */
    private List<Des> sex;
    private List<Des> age;
    private List<Des> industry;
    private List<Des> price;
    private List<Des> task;
    private List<Des> friends;

    public List<Des> getFriends() {
        return friends;
    }

    public void setFriends(List<Des> friends) {
        this.friends = friends;
    }

    public List<Des> getTask() {
        return task;
    }

    public void setTask(List<Des> task) {
        this.task = task;
    }

    public List<Des> getPrice() {
        return price;
    }

    public void setPrice(List<Des> price) {
        this.price = price;
    }

    public List<Des> getIndustry() {
        return industry;
    }

    public void setIndustry(List<Des> industry) {
        this.industry = industry;
    }

    public List<Des> getAge() {
        return age;
    }

    public void setAge(List<Des> age) {
        this.age = age;
    }

    public List<Des> getSex() {
        return sex;
    }

    public void setSex(List<Des> sex) {
        this.sex = sex;
    }
}
