/*
 * Stand-in for AWS Kinesis Recorder (aws-android-sdk-kinesis is not served). Keeps records in
 * memory per stream and logs each one, so a run shows what the app recorded; nothing is sent.
 */
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import android.util.Log;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class KinesisRecorder {
    private final File directory;
    private final Regions region;
    private final List<String> records = new ArrayList<>();

    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        this.directory = directory;
        this.region = region;
    }

    public synchronized void saveRecord(byte[] data, String streamName) {
        String record = streamName + ": " + new String(data);
        records.add(record);
        Log.i("KinesisRecorder", record);
    }

    public synchronized void submitAllRecords() {
        Log.i("KinesisRecorder", "submit " + records.size() + " records (" + region + ", " + directory + ")");
        records.clear();
    }
}
