/*
 * Runs one RunnableTask on a fixed pool of sixteen threads, then shuts the pool down and waits up
 * to five minutes for it.
 */
package io.github.elsarix.downloader;

import lombok.SneakyThrows;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class Application {

    @SneakyThrows
    public static void main(String[] args)
    {
        ExecutorService executor = Executors.newFixedThreadPool(16);
        executor.submit(new RunnableTask());
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.MINUTES);
    }

}
