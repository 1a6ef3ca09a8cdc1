/*
 * Holds request paths for the process id, uptime, CPU, garbage-collection pause, heap and nonheap
 * memory, and thread readings; each constant's message is its path, read through getMessage.
 */
package com.quanovio.portalcommon.enums;

public enum ActuatorAddressEnum {

    PID("/env/PID"),
    PROCESS_UPTIME("/metrics/process.uptime"),
    SYSTEM_CPU_COUNT("/metrics/system.cpu.count"),
    PROCESS_CPU_USAGE("/metrics/process.cpu.usage"),
    SYSTEM_CPU_USAGE("/metrics/system.cpu.usage"),
    JVM_GC_PAUSE("/metrics/jvm.gc.pause"),
    /**
     * The heap and nonheap entries share a metric name and differ only in the tag query parameter.
     * Callers must use the whole message, query string included, to tell them apart. Every path
     * starts with a slash and holds no host, so it has to be appended to a base address.
     */
    JVM_HEAP_MEMORY_COMMITTED("/metrics/jvm.memory.committed?tag=area:heap"),
    JVM_HEAP_MEMORY_MAX("/metrics/jvm.memory.max?tag=area:heap"),
    JVM_HEAP_MEMORY_USED("/metrics/jvm.memory.used?tag=area:heap"),
    JVM_NONHEAP_MEMORY_COMMITTED("/metrics/jvm.memory.committed?tag=area:nonheap"),
    JVM_NONHEAP_MEMORY_MAX("/metrics/jvm.memory.max?tag=area:nonheap"),
    JVM_NONHEAP_MEMORY_USED("/metrics/jvm.memory.used?tag=area:nonheap"),
    JVM_THREADS_LIVE("/metrics/jvm.threads.live"),
    JVM_THREADS_DAEMON("/metrics/jvm.threads.daemon"),
    JVM_THREADS_PEAK("/metrics/jvm.threads.peak");
    private final String message;

    public String getMessage() {
        return message;
    }

    private ActuatorAddressEnum(final String message) {
        this.message = message;
    }


}
