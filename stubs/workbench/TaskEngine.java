// Stand-in for the workbench's task engine: tasks (instructions created during collection) stored
// per source, scheduled and evaluated in dependency order by calling the language's
// perform_task_0_1(|id) on each; their results and messages are kept. A task is referred to as
// Result(id); the same instruction added twice in one source is one task. Primitives:
//   task_api_start_collection(|source)    drops the source's tasks (kept as "removed" until stop)
//   task_api_add_task(|source, deps, instruction, type, storage-type, short-circuit) -> Result(id)
//   task_api_stop_collection(|source)     -> (removed, added, invalidated), lists of Result(id)
//   task_api_evaluate_scheduled()         -> (evaluated, skipped, unevaluated), lists of Result(id)
//   task_api_get_results(|Result(id))     the task's results, a list; fails if not evaluated
//   task_api_result_combinations()        the term with every Result(id) in it replaced by one of
//                                         that task's results, for each combination: a list
//   task_api_get_messages(|source)        the results of the source's message tasks (type
//                                         "message"), a list
//   task_api_get_all_in_source(|source)   the source's tasks, a list of Result(id)
//   task_api_get_instruction(|Result(id)) the task's instruction
// The tasks stay readable for the debug views (tasks()).
package workbench;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class TaskEngine
{
  /** One task: what it was created with, and its results once evaluated (null: failed or not run). */
  public static class Task
  {
    public final int id;
    public final IStrategoTerm source, instruction, type;
    public final List<Integer> dependencies = new ArrayList<Integer>();
    public boolean evaluated;
    public IStrategoTerm results;

    Task(int id, IStrategoTerm source, IStrategoTerm instruction, IStrategoTerm type)
    {
      this.id = id;
      this.source = source;
      this.instruction = instruction;
      this.type = type;
    }
  }

  private final Context context;
  private final ITermFactory f;
  private final Map<Integer, Task> tasks = new LinkedHashMap<Integer, Task>();
  private final Map<IStrategoTerm, List<Task>> removed = new LinkedHashMap<IStrategoTerm, List<Task>>();
  private int nextId = 1;

  public TaskEngine(Context context)
  {
    this.context = context;
    this.f = context.getFactory();
    context.addPrimitive("task_api_start_collection", (c, t, s, ts) -> {
      List<Task> old = inSource(ts[0]);
      tasks.values().removeAll(old);
      removed.put(ts[0], old);
      return t;
    });
    context.addPrimitive("task_api_add_task", (c, t, s, ts) -> ref(add(ts[0], ts[1], ts[2], ts[3]).id));
    context.addPrimitive("task_api_stop_collection", (c, t, s, ts) -> {
      List<Task> old = removed.remove(ts[0]);
      List<IStrategoTerm> gone = new ArrayList<IStrategoTerm>(), added = new ArrayList<IStrategoTerm>();
      for(Task task : old == null ? new ArrayList<Task>() : old)
        if(find(task.source, task.instruction) == null)
          gone.add(ref(task.id));
      for(Task task : inSource(ts[0]))
        if(old == null || !contains(old, task.instruction))
          added.add(ref(task.id));
      // The third element repeats the added tasks, so no task of another source is ever
      // invalidated here, and an evaluated task keeps its results. The workbench instead also
      // lists the tasks whose dependencies changed, so that they are scheduled again.
      return f.makeTuple(list(gone), list(added), list(added));
    });
    context.addPrimitive("task_api_evaluate_scheduled", (c, t, s, ts) -> evaluate());
    context.addPrimitive("task_api_get_results", (c, t, s, ts) -> {
      Task task = task(ts[0]);
      return task == null || !task.evaluated || task.results == null ? null : task.results;
    });
    context.addPrimitive("task_api_result_combinations", (c, t, s, ts) -> list(combinations(t)));
    context.addPrimitive("task_api_get_messages", (c, t, s, ts) -> {
      List<IStrategoTerm> messages = new ArrayList<IStrategoTerm>();
      for(Task task : inSource(ts[0]))
        if(isMessageTask(task) && task.results != null)
          for(IStrategoTerm message : task.results.getAllSubterms())
            messages.add(message);
      return list(messages);
    });
    context.addPrimitive("task_api_get_all_in_source", (c, t, s, ts) -> {
      List<IStrategoTerm> refs = new ArrayList<IStrategoTerm>();
      for(Task task : inSource(ts[0]))
        refs.add(ref(task.id));
      return list(refs);
    });
    context.addPrimitive("task_api_get_instruction", (c, t, s, ts) -> {
      Task task = task(ts[0]);
      return task == null ? null : task.instruction;
    });
  }

  /** The tasks, for inspection. */
  public Map<Integer, Task> tasks()
  {
    return tasks;
  }

  private Task add(IStrategoTerm source, IStrategoTerm deps, IStrategoTerm instruction, IStrategoTerm type)
  {
    Task task = find(source, instruction);
    if(task != null)
      return task;
    task = new Task(nextId++, source, instruction, type);
    for(IStrategoTerm dep : deps.getAllSubterms())
      if(task(dep) != null)
        task.dependencies.add(id(dep));
    tasks.put(task.id, task);
    return task;
  }

  /** Evaluates every task not evaluated yet, each after the tasks it depends on. */
  private IStrategoTerm evaluate()
  {
    List<IStrategoTerm> done = new ArrayList<IStrategoTerm>(), skipped = new ArrayList<IStrategoTerm>(), left = new ArrayList<IStrategoTerm>();
    boolean progress = true;
    while(progress)
    {
      progress = false;
      for(Task task : new ArrayList<Task>(tasks.values()))
      {
        if(task.evaluated || !ready(task))
          continue;
        task.evaluated = true;
        IStrategoTerm result = perform(task);
        task.results = result == null ? null : result.getTermType() == IStrategoTerm.LIST ? result : f.makeList(result);
        (result == null ? skipped : done).add(ref(task.id));
        progress = true;
      }
    }
    for(Task task : tasks.values())
      if(!task.evaluated)
        left.add(ref(task.id));
    return f.makeTuple(list(done), list(skipped), list(left));
  }

  private boolean ready(Task task)
  {
    for(int dep : task.dependencies)
      if(tasks.containsKey(dep) && !tasks.get(dep).evaluated)
        return false;
    return true;
  }

  private IStrategoTerm perform(Task task)
  {
    try
    {
      Strategy perform = (Strategy)Class.forName("pelrodex.trans.perform_task_0_1").getField("instance").get(null);
      return perform.invoke(context, task.instruction, f.makeInt(task.id));
    }
    catch(ReflectiveOperationException e)
    {
      throw new IllegalStateException("the language has no perform_task_0_1", e);
    }
  }

  /** The term once for every combination of results of the evaluated tasks it refers to. */
  private List<IStrategoTerm> combinations(IStrategoTerm term)
  {
    List<IStrategoTerm> out = new ArrayList<IStrategoTerm>();
    Task task = task(term);
    if(task != null && task.evaluated)
    {
      if(task.results != null)
        for(IStrategoTerm result : task.results.getAllSubterms())
          out.add(result);
      return out;
    }
    out.add(term);
    for(int i = 0; i < term.getSubtermCount(); i++)
    {
      List<IStrategoTerm> next = new ArrayList<IStrategoTerm>();
      for(IStrategoTerm kid : combinations(term.getSubterm(i)))
        for(IStrategoTerm partial : out)
        {
          IStrategoTerm[] kids = partial.getAllSubterms();
          kids[i] = kid;
          next.add(context.rebuild(partial, kids));
        }
      out = next;
    }
    return out;
  }

  private boolean isMessageTask(Task task)
  {
    return task.type.getTermType() == IStrategoTerm.STRING && ((IStrategoString)task.type).stringValue().equals("message");
  }

  private List<Task> inSource(IStrategoTerm source)
  {
    List<Task> in = new ArrayList<Task>();
    for(Task task : tasks.values())
      if(task.source.match(source))
        in.add(task);
    return in;
  }

  private Task find(IStrategoTerm source, IStrategoTerm instruction)
  {
    for(Task task : inSource(source))
      if(task.instruction.match(instruction))
        return task;
    return null;
  }

  private static boolean contains(List<Task> list, IStrategoTerm instruction)
  {
    for(Task task : list)
      if(task.instruction.match(instruction))
        return true;
    return false;
  }

  /** The task that a Result(id) term refers to, or null. */
  private Task task(IStrategoTerm ref)
  {
    Integer id = id(ref);
    return id == null ? null : tasks.get(id);
  }

  private static Integer id(IStrategoTerm ref)
  {
    if(ref.getTermType() != IStrategoTerm.APPL || !((IStrategoAppl)ref).getConstructor().getName().equals("Result")
        || ref.getSubtermCount() != 1 || ref.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    return ((IStrategoInt)ref.getSubterm(0)).intValue();
  }

  private IStrategoTerm ref(int id)
  {
    return f.makeAppl(f.makeConstructor("Result", 1), f.makeInt(id));
  }

  private IStrategoList list(List<IStrategoTerm> terms)
  {
    return f.makeList(terms.toArray(new IStrategoTerm[0]));
  }
}
