// Stand-in for the language workbench (the host that loads this plug-in). It reads an AST written
// as ATerm text (parsing query text is the workbench's part, not this code's), creates the Context,
// starts the language with Main.init, hands a strategy what the workbench would hand it, and prints
// the result.
//   editor action:  (node, position, ast, path, project-path), the node at the position (default: the AST)
//   --term:         the AST itself
//   --analyzed:     first analyses every .aterm file of the project, as the workbench does when it
//                   opens it, and hands the action the analysed AST of the file
package workbench;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoErrorExit;
import org.strategoxt.lang.Strategy;
import pelrodex.trans.Main;

public class Host
{
  final Context context = new Context(new TermFactory());
  public final Index index = new Index(context);
  public final TaskEngine tasks = new TaskEngine(context);
  final File project;

  public Host(File project)
  {
    this.project = project.getAbsoluteFile().toPath().normalize().toFile();
    Main.init(context);
    LanguagePaths.register(context, this.project);
    TaskDebug.register(context, tasks);
  }

  public IStrategoTerm read(File file) throws IOException
  {
    return ParserAttachments.register(context, context.getFactory().parseFromString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
  }

  /** The input of an editor action on the file, with the node at the given position (subterm indexes). */
  public IStrategoTerm editorInput(File file, int... position) throws IOException
  {
    return editorInput(file, read(file), position);
  }

  /** The input of an editor action on the file's AST as given (e.g. analysed). */
  public IStrategoTerm editorInput(File file, IStrategoTerm ast, int... position)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm node = ast;
    IStrategoTerm[] indexes = new IStrategoTerm[position.length];
    for(int i = 0; i < position.length; i++)
    {
      node = node.getSubterm(position[i]);
      indexes[i] = factory.makeInt(position[i]);
    }
    String path = project.toPath().relativize(file.getAbsoluteFile().toPath()).toString();
    return factory.makeTuple(node, factory.makeList(indexes), ast, factory.makeString(path), factory.makeString(project.getPath()));
  }

  /** Calls the strategy pelrodex.trans.NAME on the term; null when it fails. */
  public IStrategoTerm call(String name, IStrategoTerm term) throws ReflectiveOperationException
  {
    Strategy strategy = (Strategy)Class.forName("pelrodex.trans." + name).getField("instance").get(null);
    return strategy.invoke(context, term);
  }

  /** Calls the strategy pelrodex.trans.NAME with term arguments (e.g. the language); null when it fails. */
  public IStrategoTerm call(String name, IStrategoTerm term, IStrategoTerm... args) throws ReflectiveOperationException
  {
    Strategy strategy = (Strategy)Class.forName("pelrodex.trans." + name).getField("instance").get(null);
    return strategy.invokeDynamic(context, term, new Strategy[0], args);
  }

  /** Analyses each .aterm file of the project; returns the analysed AST of the given file, or null. */
  public IStrategoTerm analyzeProject(File file) throws IOException, ReflectiveOperationException
  {
    IStrategoTerm analysed = null;
    List<Path> files;
    try(Stream<Path> walk = Files.walk(project.toPath()))
    {
      files = walk.filter(p -> p.toString().endsWith(LanguagePaths.EXTENSION)).sorted().collect(Collectors.toList());
    }
    for(Path path : files)
    {
      try
      {
        IStrategoTerm result = call("editor_analyze_0_0", editorInput(path.toFile()));
        if(result != null && path.equals(file.getAbsoluteFile().toPath().normalize()))
          analysed = result.getSubterm(0).getSubterm(0).getSubterm(2);
      }
      catch(StrategoErrorExit e)
      {
        System.err.println(path + " not analysed: " + e.getMessage());
      }
    }
    return analysed;
  }

  public static void main(String[] args) throws Exception
  {
    boolean raw = args.length > 0 && args[0].equals("--term");
    boolean analyzed = args.length > 0 && args[0].equals("--analyzed");
    int at = raw || analyzed ? 1 : 0;
    if(args.length < at + 2)
    {
      System.err.println("usage: Host [--term | --analyzed] STRATEGY FILE.aterm [PROJECT-DIR [POSITION...]]");
      System.exit(2);
    }
    File file = new File(args[at + 1]);
    Host host = new Host(new File(args.length > at + 2 ? args[at + 2] : "."));
    int[] position = new int[Math.max(0, args.length - at - 3)];
    for(int i = 0; i < position.length; i++)
      position[i] = Integer.parseInt(args[at + 3 + i]);
    try
    {
      IStrategoTerm ast = analyzed ? host.analyzeProject(file) : host.read(file);
      if(ast == null)
      {
        System.err.println(file + " not analysed");
        System.exit(1);
      }
      IStrategoTerm input = null;
      try
      {
        input = raw ? ast : host.editorInput(file, ast, position);
      }
      catch(RuntimeException e)
      {
        System.err.println("no node at position " + java.util.Arrays.toString(position) + " of " + file);
        System.exit(2);
      }
      IStrategoTerm result = host.call(args[at], input);
      if(result == null)
      {
        System.err.println(args[at] + " failed");
        System.exit(1);
      }
      System.out.println(result);
    }
    catch(StrategoErrorExit e)
    {
      System.err.println(args[at] + " stopped: " + e.getMessage() + "\n  in " + String.join(" < ", host.context.getTrace()));
      System.exit(1);
    }
  }
}
