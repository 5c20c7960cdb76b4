// Stands in for the shop's real API server, which cannot be had here: pickup and delivery time slots
// computed from the catalogue's slot settings and the server's clock.
package com.tornevel.stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Slots {

    static final class Day {
        final LocalDate date;
        final List<String> values = new ArrayList<String>();

        Day(LocalDate date) {
            this.date = date;
        }
    }

    private static final DateTimeFormatter NAME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    private final Catalogue.SlotSettings settings;

    Slots(Catalogue.SlotSettings settings) {
        this.settings = settings;
    }

    List<Day> pickup(LocalDateTime now) {
        return list(now.toLocalDate(), now.plusMinutes(settings.lead_minutes));
    }

    List<Day> delivery(LocalDate pickupDate, String pickupValue) {
        LocalDateTime earliest = LocalDateTime.of(pickupDate, time(pickupValue, 1)).plusHours(settings.turnaround_hours);
        return list(earliest.toLocalDate(), earliest);
    }

    boolean isWindow(String value) {
        return settings.windows.contains(value);
    }

    static String name(String value) {
        try {
            return NAME.format(time(value, 0)) + " - " + NAME.format(time(value, 1));
        } catch (RuntimeException e) {
            return value;
        }
    }

    private List<Day> list(LocalDate first, LocalDateTime earliest) {
        List<Day> days = new ArrayList<Day>();
        for (int i = 0; i < settings.days; i++) {
            Day day = new Day(first.plusDays(i));
            for (String w : settings.windows) {
                if (!LocalDateTime.of(day.date, time(w, 0)).isBefore(earliest)) {
                    day.values.add(w);
                }
            }
            if (!day.values.isEmpty()) {
                days.add(day);
            }
        }
        return days;
    }

    private static LocalTime time(String value, int index) {
        return LocalTime.parse(value.split("-")[index]);
    }
}
