# Stand-in support shared by the VPN core stand-ins in this folder (xray, openvpn, ck-client,
# amneziawg, lightway, mieru): the run loop (start line, run until SIGTERM, stop line, exit 0), a
# config reader that fails with a message, the app's socket protection (protect socket), the
# tun-to-link packet pump and the TCP relays the stand-ins serve (SOCKS5, HTTP proxy, fixed forward).
# Targets must be loopback addresses: this sandbox has no other network; a host name the host routes
# (routes()) is sent to its loopback replacement.
import ipaddress
import json
import os
import signal
import socket
import sys
import threading

stop = threading.Event()
# descriptors beyond stdin/stdout/stderr handed over by the launcher (the tun descriptor)
passed = sorted(int(fd) for fd in os.listdir("/proc/self/fd") if int(fd) > 2 and os.path.exists("/proc/self/fd/" + fd))


def log(name, message):
    sys.stdout.write("%s: %s\n" % (name, message))
    sys.stdout.flush()


def fail(name, message, code=1):
    sys.stderr.write("%s: %s\n" % (name, message))
    sys.stderr.flush()
    sys.exit(code)


def read_text(name, path):
    try:
        with open(path, encoding="utf-8") as f:
            return f.read()
    except (OSError, UnicodeDecodeError, TypeError) as e:
        fail(name, "cannot read config %s: %s" % (path, e))


def read_json(name, path):
    text = read_text(name, path)
    try:
        return json.loads(text)
    except ValueError as e:
        fail(name, "config %s is not valid JSON: %s" % (path, e))


def run(name, started, then=None):
    """Prints the start line, calls then(), runs until SIGTERM/SIGINT (or the parent goes away),
    prints the stop line and exits 0."""
    parent = os.getppid()
    signal.signal(signal.SIGTERM, lambda *_: stop.set())
    signal.signal(signal.SIGINT, lambda *_: stop.set())
    log(name, started + ("; descriptors passed: %s" % ", ".join(map(str, passed)) if passed else ""))
    if then is not None:
        then()
    while not stop.wait(0.5):
        if os.getppid() != parent:
            break
    log(name, "stopped")
    sys.stdout.flush()
    os._exit(0)


def protect(path, sock, request=b"\x01", protected=b"\x01"):
    """Has the app keep sock out of the VPN, as the cores do before connecting to their server: one
    connection to the app's protect socket per socket, the request byte with the descriptor attached
    (SCM_RIGHTS), and the app's answer byte (AmneziaWG, Lightway, Mieru: 1 and 1; Cloak: 33 and 0)."""
    with socket.socket(socket.AF_UNIX, socket.SOCK_STREAM) as channel:
        channel.connect(path)
        socket.send_fds(channel, [request], [sock.fileno()])
        if channel.recv(1) != protected:
            raise ConnectionRefusedError("the app refused to protect the socket")


def link(name, protect_path, host, port):
    """A protected UDP socket connected to host:port (loopback only), for the tunnel's packets."""
    address = socket.getaddrinfo(host, int(port), 0, socket.SOCK_DGRAM)[0]
    if not ipaddress.ip_address(address[4][0].split("%")[0]).is_loopback:
        fail(name, "%s is not a loopback address" % host)
    sock = socket.socket(address[0], socket.SOCK_DGRAM)
    try:
        protect(protect_path, sock)
    except OSError as e:
        fail(name, "socket protection failed: %s" % e)
    sock.connect(address[4])
    return sock


def pump_packets(tun, sock):
    """Sends each packet read from the tun descriptor as one datagram on sock, and each datagram
    received back into the tun (no tunnel protocol, no encryption), until stopped."""
    def copy(read, write):
        try:
            while not stop.is_set():
                packet = read()
                if not packet:
                    break
                write(packet)
        except OSError:
            pass

    threading.Thread(target=copy, args=(lambda: os.read(tun, 65536), sock.send), daemon=True).start()
    threading.Thread(target=copy, args=(lambda: sock.recv(65536), lambda p: os.write(tun, p)), daemon=True).start()


def routes():
    """The host's stand-ins for places past the core this sandbox can't reach: the file `routes` beside
    the linked core (host.VpnCores.route writes it), one "name:port address:port" a line, e.g.
    "api.ipify.org:443 127.0.0.1:40123" (the public-IP replacement)."""
    path = os.path.join(os.path.dirname(os.path.abspath(sys.argv[0])), "routes")
    table = {}
    if os.path.exists(path):
        with open(path, encoding="utf-8") as f:
            lines = f.read().splitlines()
        for line in lines:
            if line.strip():
                name, target = line.split()
                table[name] = target.rsplit(":", 1)
    return table


def connect(host, port):
    """A TCP connection to host:port (or where routes() sends it), refused unless every address it names is loopback."""
    target = routes().get("%s:%s" % (host, port))
    if target:
        host, port = target
    infos = socket.getaddrinfo(host, int(port), 0, socket.SOCK_STREAM)
    for family, kind, proto, _, address in infos:
        if not ipaddress.ip_address(address[0].split("%")[0]).is_loopback:
            raise ConnectionRefusedError("%s is not a loopback address" % address[0])
    return socket.create_connection((host, int(port)), timeout=10)


def pipe(source, target, count, key):
    try:
        while True:
            data = source.recv(65536)
            if not data:
                break
            target.sendall(data)
            count[key] = count.get(key, 0) + len(data)
    except OSError:
        pass
    finally:
        for s in (source, target):
            try:
                s.shutdown(socket.SHUT_RDWR)
            except OSError:
                pass


def relay(client, upstream, count):
    """Copies both ways until either side closes; count gets 'uplink' and 'downlink' bytes."""
    client.settimeout(None)
    upstream.settimeout(None)
    back = threading.Thread(target=pipe, args=(upstream, client, count, "downlink"), daemon=True)
    back.start()
    pipe(client, upstream, count, "uplink")
    back.join()
    client.close()
    upstream.close()


def listen(host, port, handle):
    """Accepts TCP connections on host:port, each handled on its own thread; returns the bound port."""
    family = socket.AF_INET6 if ":" in host else socket.AF_INET
    server = socket.socket(family, socket.SOCK_STREAM)
    server.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
    server.bind((host, int(port)))
    server.listen(64)

    def accept():
        while True:
            client, _ = server.accept()
            threading.Thread(target=handle, args=(client,), daemon=True).start()

    threading.Thread(target=accept, daemon=True).start()
    return server.getsockname()[1]


def read_exact(sock, n):
    data = b""
    while len(data) < n:
        chunk = sock.recv(n - len(data))
        if not chunk:
            raise ConnectionError("closed")
        data += chunk
    return data


def socks5_target(client):
    """Reads a SOCKS5 greeting and CONNECT request; returns (host, port)."""
    _, methods = read_exact(client, 2)
    read_exact(client, methods)
    client.sendall(b"\x05\x00")
    _, command, _, kind = read_exact(client, 4)
    if kind == 1:
        host = socket.inet_ntop(socket.AF_INET, read_exact(client, 4))
    elif kind == 4:
        host = socket.inet_ntop(socket.AF_INET6, read_exact(client, 16))
    else:
        host = read_exact(client, read_exact(client, 1)[0]).decode()
    port = int.from_bytes(read_exact(client, 2), "big")
    if command != 1:
        client.sendall(b"\x05\x07\x00\x01" + bytes(6))
        raise ConnectionError("SOCKS command %d is not supported" % command)
    return host, port


def socks5_connect(proxy_host, proxy_port, host, port):
    """A connection to host:port through the SOCKS5 server at proxy_host:proxy_port."""
    sock = connect(proxy_host, proxy_port)
    sock.sendall(b"\x05\x01\x00")
    if read_exact(sock, 2) != b"\x05\x00":
        raise ConnectionError("SOCKS server refused")
    name = host.encode()
    sock.sendall(b"\x05\x01\x00\x03" + bytes([len(name)]) + name + int(port).to_bytes(2, "big"))
    reply = read_exact(sock, 4)
    if reply[1] != 0:
        raise ConnectionError("SOCKS connect failed: %d" % reply[1])
    read_exact(sock, {1: 4, 4: 16}.get(reply[3]) or read_exact(sock, 1)[0])
    read_exact(sock, 2)
    return sock


def serve_socks5(client, open_target, count):
    try:
        host, port = socks5_target(client)
        try:
            upstream = open_target(host, port)
        except OSError:
            client.sendall(b"\x05\x02\x00\x01" + bytes(6))
            raise
        client.sendall(b"\x05\x00\x00\x01" + bytes(6))
        relay(client, upstream, count)
    except (OSError, ValueError):
        client.close()


def serve_http_proxy(client, open_target, count):
    """An HTTP proxy: CONNECT tunnels, and absolute-URI requests sent on in origin form."""
    try:
        head = b""
        while b"\r\n\r\n" not in head:
            chunk = client.recv(65536)
            if not chunk:
                raise ConnectionError("closed")
            head += chunk
        header, rest = head.split(b"\r\n\r\n", 1)
        lines = header.decode("latin-1").split("\r\n")
        method, target, version = lines[0].split(" ", 2)
        if method == "CONNECT":
            host, _, port = target.rpartition(":")
            upstream = open_target(host.strip("[]"), int(port))
            client.sendall(b"HTTP/1.1 200 Connection established\r\n\r\n")
            if rest:
                upstream.sendall(rest)
                count["uplink"] = count.get("uplink", 0) + len(rest)
        else:
            if not target.startswith("http://"):
                raise ValueError("not a proxy request: " + target)
            authority, _, path = target[len("http://"):].partition("/")
            host, port = authority, 80
            if authority.rpartition(":")[2].isdigit() and not authority.endswith("]"):
                host, port = authority.rpartition(":")[0], int(authority.rpartition(":")[2])
            upstream = open_target(host.strip("[]"), port)
            kept = [l for l in lines[1:] if not l.lower().startswith("proxy-")]
            request = "\r\n".join(["%s /%s %s" % (method, path, version)] + kept) + "\r\n\r\n"
            request = request.encode("latin-1") + rest
            upstream.sendall(request)
            count["uplink"] = count.get("uplink", 0) + len(request)
        relay(client, upstream, count)
    except (OSError, ValueError):
        try:
            client.sendall(b"HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
        except OSError:
            pass
        client.close()
